/*
 * Holds final references to the views of a scrolling layout: four ConstraintLayouts, nine
 * ImageViews, seven LinearLayouts, a ScrollView, two custom text views and an ExoPlayer
 * StyledPlayerView. A subclass finds these views in the inflated tree and passes them up. The only
 * logic is the constructor, which forwards the binding component, root and local field count to
 * ViewDataBinding and then stores each view in its field. Nothing is observed or bound in this
 * class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public abstract class ScrollPlayerBinding extends ViewDataBinding {
  
  public final ConstraintLayout firstLayout;
  
  public final ConstraintLayout secondLayout;
  
  public final ConstraintLayout thirdLayout;
  
  public final ConstraintLayout fourthLayout;
  
  public final ImageView firstImage;
  
  public final ImageView secondImage;
  
  public final ImageView thirdImage;
  
  public final ImageView fourthImage;
  
  public final ImageView fifthImage;
  
  public final ImageView sixthImage;
  
  public final ImageView seventhImage;
  
  public final ImageView eighthImage;
  
  public final ImageView ninthImage;
  
  public final LinearLayout firstLinearLayout;
  
  public final LinearLayout secondLinearLayout;
  
  public final LinearLayout thirdLinearLayout;
  
  public final LinearLayout fourthLinearLayout;
  
  public final LinearLayout fifthLinearLayout;
  
  public final LinearLayout sixthLinearLayout;
  
  public final LinearLayout seventhLinearLayout;
  
  public final ScrollView scrollView;
  
  public final TextViewInterMedium mediumText;
  
  public final TextViewInterSemiBold semiBoldText;
  
  public final StyledPlayerView playerView;
  
  /**
   * Parameters are positional and many share a type. Swapping, say, thirdImage and fourthImage
   * still compiles but points each field at the other view, so a subclass must keep this exact
   * order.
   */
  protected ScrollPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout,
      ConstraintLayout fourthLayout, ImageView firstImage, ImageView secondImage,
      ImageView thirdImage, ImageView fourthImage, ImageView fifthImage, ImageView sixthImage,
      ImageView seventhImage, ImageView eighthImage, ImageView ninthImage,
      LinearLayout firstLinearLayout, LinearLayout secondLinearLayout,
      LinearLayout thirdLinearLayout, LinearLayout fourthLinearLayout,
      LinearLayout fifthLinearLayout, LinearLayout sixthLinearLayout,
      LinearLayout seventhLinearLayout, ScrollView scrollView, TextViewInterMedium mediumText,
      TextViewInterSemiBold semiBoldText, StyledPlayerView playerView) {
    // The fields are final and assigned only here, so each binding keeps the same view references
    // for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.sixthImage = sixthImage;
    this.seventhImage = seventhImage;
    this.eighthImage = eighthImage;
    this.ninthImage = ninthImage;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.thirdLinearLayout = thirdLinearLayout;
    this.fourthLinearLayout = fourthLinearLayout;
    this.fifthLinearLayout = fifthLinearLayout;
    this.sixthLinearLayout = sixthLinearLayout;
    this.seventhLinearLayout = seventhLinearLayout;
    this.scrollView = scrollView;
    this.mediumText = mediumText;
    this.semiBoldText = semiBoldText;
    this.playerView = playerView;
  }
}
