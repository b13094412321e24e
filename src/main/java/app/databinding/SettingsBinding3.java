/*
 * Binds a settings layout with a LinearLayout root kept privately and eighteen views found by id.
 * Among them are a PowerSpinnerView, a NumberPicker, three Sliders, a SwitchCompat and a GridView,
 * all handed to the superclass. The constructor maps 19 slots, passes the views in superclass
 * parameter order, clears the root's tag and schedules the first pass. No variables are bound, so
 * the dirty flag only tracks whether that pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.melbeto.drawsketch.animationmaker.custom.view.GridView;
import com.google.android.material.slider.Slider;
import com.shawnlin.numberpicker.NumberPicker;
import com.skydoves.powerspinner.PowerSpinnerView;
import app.resources.ResourceIds;

public class SettingsBinding3 extends SettingsBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * The root view from slot 0, kept here and not passed to the superclass.
     */
    @NonNull
    private final LinearLayout settingsRoot;
    /**
     * Every bit is set at first, so a pass counts as pending until executeBindings runs.
     */
    private long dirtyFlags = -1;

    static {
        // Ids fill slots 1–18 in order. Slot 0 has no entry and is filled from tags.
        viewIds.put(ResourceIds.clSetting, 1);
        viewIds.put(ResourceIds.tvFormat, 2);
        viewIds.put(ResourceIds.ctBtnFormat, 3);
        viewIds.put(ResourceIds.spFormat, 4);
        viewIds.put(ResourceIds.imgArrowFormat, 5);
        viewIds.put(ResourceIds.tvFrameRate, 6);
        viewIds.put(ResourceIds.ctBtnFrameRate, 7);
        viewIds.put(ResourceIds.npFrameRate, 8);
        viewIds.put(ResourceIds.tvGrid, 9);
        viewIds.put(ResourceIds.toggleSwitch, 10);
        viewIds.put(ResourceIds.clExpandGrid, 11);
        viewIds.put(ResourceIds.viewDemo, 12);
        viewIds.put(ResourceIds.tvLineOpacity, 13);
        viewIds.put(ResourceIds.sbOpacity, 14);
        viewIds.put(ResourceIds.tvRow, 15);
        viewIds.put(ResourceIds.sbRows, 16);
        viewIds.put(ResourceIds.tvColumns, 17);
        viewIds.put(ResourceIds.sbColumns, 18);
    }

    public SettingsBinding3(@NonNull DataBindingComponent bindingComponent,
                            @NonNull View root) {
        // 19 is slot 0 plus 18 id slots; adding an id entry means raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewIds));
    }

    private SettingsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order does not follow slot order. The first ConstraintLayout is slot 11
        // (clExpandGrid). The three Sliders are slots 18, 14 and 16, that is sbColumns, sbOpacity
        // and sbRows. The six TextViewInterMedium start at slot 17. Swapping same-typed arguments
        // compiles but wires the wrong views.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[7]
                , (ImageView) bindings[5]
                , (NumberPicker) bindings[8]
                , (Slider) bindings[18]
                , (Slider) bindings[14]
                , (Slider) bindings[16]
                , (PowerSpinnerView) bindings[4]
                , (SwitchCompat) bindings[10]
                , (TextViewInterMedium) bindings[17]
                , (TextViewInterMedium) bindings[2]
                , (TextViewInterMedium) bindings[6]
                , (TextViewInterMedium) bindings[9]
                , (TextViewInterMedium) bindings[13]
                , (TextViewInterMedium) bindings[15]
                , (GridView) bindings[12]
        );
        // This cast must match the layout's root type, or construction throws ClassCastException.
        this.settingsRoot = (LinearLayout) bindings[0];
        this.settingsRoot.setTag(null);
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero until executeBindings has run after construction or the last invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

}
