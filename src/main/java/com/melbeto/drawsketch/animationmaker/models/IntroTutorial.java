/*
 * Mutable holder of five int values for one intro screen: image, title, content, background and
 * anim. All five are set in the constructor and can be changed through setters.
 */
package com.melbeto.drawsketch.animationmaker.models;

public final class IntroTutorial {
    /**
     * These zero defaults are always overwritten, because the only constructor assigns every
     * field.
     */
    private int anim = 0;
    private int background = 0;
    private int content = 0;
    private int image = 0;
    private int title = 0;

    /**
     * Parameters run image, title, content, background, anim, which is not the field order. For
     * example, new IntroTutorial(a, b, c, d, e) gives getImage() a, getBackground() d and
     * getAnim() e.
     */
    public IntroTutorial(final int image, final int title, final int content, final int background, final int anim) {
        this.image = image;
        this.title = title;
        this.content = content;
        this.background = background;
        this.anim = anim;
    }

    public final int getAnim() {
        return this.anim;
    }

    public final int getBackground() {
        return this.background;
    }

    public final int getContent() {
        return this.content;
    }

    public final int getImage() {
        return this.image;
    }

    public final int getTitle() {
        return this.title;
    }

    public final void setAnim(final int anim) {
        this.anim = anim;
    }

    public final void setBackground(final int background) {
        this.background = background;
    }

    public final void setContent(final int content) {
        this.content = content;
    }

    public final void setImage(final int image) {
        this.image = image;
    }

    public final void setTitle(final int title) {
        this.title = title;
    }
}
