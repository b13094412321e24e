/*
 * Binds a 35-view layout that has no variables. The public constructor gives viewIdMap to
 * mapBindings, which returns the views in an array indexed by the map. The private constructor
 * casts each slot to its widget type and passes them to DetailPanelBinding in that class's
 * parameter order. It keeps the root ConstraintLayout from slot 0 in its own field. The dirty-flag
 * methods only record whether a rebind is pending, and executeBindings writes nothing to the
 * views, so the sequence is construct, clear tags, attach to the root, then request one rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterBold;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterRegular;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;

import app.resources.ResourceIds;

public class PremiumBinding2 extends DetailPanelBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Thirty-four IDs map to slots 1 through 34; slot 0 is left for the root view.
     */
    private static final SparseIntArray viewIdMap;

    /**
     * Starts at -1 with all bits set, so a binding reports pending work before invalidateAll first
     * runs.
     */
    private long dirtyFlags = -1;

    /**
     * obj[0] is not among the views passed to DetailPanelBinding, so it is cast and kept here so
     * its tag can be cleared.
     */
    private final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.ctTop, 1);
        viewIdMap.put(ResourceIds.imgTop, 2);
        viewIdMap.put(ResourceIds.llBtnBack, 3);
        viewIdMap.put(ResourceIds.imgBack, 4);
        viewIdMap.put(ResourceIds.lnBlur, 5);
        viewIdMap.put(ResourceIds.imgDiamond, 6);
        viewIdMap.put(ResourceIds.imgLeafLeft, 7);
        viewIdMap.put(ResourceIds.imgLeafRight, 8);
        viewIdMap.put(ResourceIds.ctItemPremiumGroup, 9);
        viewIdMap.put(ResourceIds.ctMonthly, 10);
        viewIdMap.put(ResourceIds.icVipMonth, 11);
        viewIdMap.put(ResourceIds.tvMonthly, 12);
        viewIdMap.put(ResourceIds.tvPriceMonth, 13);
        viewIdMap.put(ResourceIds.tvAnytimeMonth, 14);
        viewIdMap.put(ResourceIds.ctWeekly, 15);
        viewIdMap.put(ResourceIds.icVipWeekly, 16);
        viewIdMap.put(ResourceIds.tvWeekly, 17);
        viewIdMap.put(ResourceIds.tvPriceWeekly, 18);
        viewIdMap.put(ResourceIds.tvForToday, 19);
        viewIdMap.put(ResourceIds.tvTryIt, 20);
        viewIdMap.put(ResourceIds.ctYearLy, 21);
        viewIdMap.put(ResourceIds.icVipYear, 22);
        viewIdMap.put(ResourceIds.tvYearly, 23);
        viewIdMap.put(ResourceIds.tvPriceYear, 24);
        viewIdMap.put(ResourceIds.tvAnytimeYear, 25);
        viewIdMap.put(ResourceIds.tvSale, 26);
        viewIdMap.put(ResourceIds.tvTitle, 27);
        viewIdMap.put(ResourceIds.tvContent, 28);
        viewIdMap.put(ResourceIds.llBtnContinue, 29);
        viewIdMap.put(ResourceIds.imgBtnVip, 30);
        viewIdMap.put(ResourceIds.shimmer_ads_button, 31);
        viewIdMap.put(ResourceIds.tvTernOfService, 32);
        viewIdMap.put(ResourceIds.vBetween, 33);
        viewIdMap.put(ResourceIds.tvPrivacyPolicy, 34);
    }

    public PremiumBinding2(DataBindingComponent bindingComponent, View root) {

        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        35,
                        includedLayouts,
                        viewIdMap
                )
        );
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Any non-zero value means pending; 1 is the only bit this class uses.
            dirtyFlags = 1;
        }

        // Schedules executeBindings to run later rather than binding now.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object o, int id) {

        // No observable fields are registered, so nothing ever marks the binding dirty through
        // this path.
        return false;
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            // Clearing the flag is the whole binding step; no view is updated.
            dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            // True from construction until the first scheduled executeBindings runs, and again
            // after each invalidateAll.
            return dirtyFlags != 0;
        }

    }

    private PremiumBinding2(DataBindingComponent bindingComponent, View root, Object[] obj) {

        // Slots go out of numeric order to match DetailPanelBinding's parameters. For example, the
        // first three views are slots 9, 10 and 1 (ctItemPremiumGroup, ctMonthly, ctTop). Slot 29
        // is cast to RelativeLayout, slot 31 to CardView and slot 33 to a plain View. Each cast
        // must match the layout's widget or the constructor throws ClassCastException.
        super(
                bindingComponent,
                root,
                0,
                (ConstraintLayout) obj[9],
                (ConstraintLayout) obj[10],
                (ConstraintLayout) obj[1],
                (ConstraintLayout) obj[15],
                (ConstraintLayout) obj[21],
                (ImageView) obj[11],
                (ImageView) obj[16],
                (ImageView) obj[22],
                (ImageView) obj[4],
                (ImageView) obj[30],
                (ImageView) obj[6],
                (ImageView) obj[7],
                (ImageView) obj[8],
                (ImageView) obj[2],
                (LinearLayout) obj[3],
                (RelativeLayout) obj[29],
                (LinearLayout) obj[5],
                (CardView) obj[31],
                (TextViewInterMedium) obj[14],
                (TextViewInterMedium) obj[25],
                (TextViewInterRegular) obj[28],
                (TextViewInterMedium) obj[19],
                (TextViewInterSemiBold) obj[12],
                (TextViewInterSemiBold) obj[13],
                (TextViewInterSemiBold) obj[18],
                (TextViewInterSemiBold) obj[24],
                (TextView) obj[34],
                (TextViewInterBold) obj[26],
                (TextView) obj[32],
                (TextViewInterBold) obj[27],
                (TextViewInterRegular) obj[20],
                (TextViewInterSemiBold) obj[17],
                (TextViewInterSemiBold) obj[23],
                (View) obj[33]
        );

        rootLayout = (ConstraintLayout) obj[0];
        // Clears the tag mapBindings read to locate the root.
        rootLayout.setTag(null);

        // Stores this binding on the root view so the data binding library can find it from the
        // view later.
        setRootTag(root);

        // Comes after every field is set, so the requested rebind never sees unassigned views.
        invalidateAll();
    }

}
