/*
 * Binds the premium purchase screen, a large layout with no data expressions, so its only state is
 * a dirty flag. The public constructor walks the root once with mapBindings into 101 slots,
 * placing each view at the slot the static table gives its id. The private constructor then casts
 * slots 1 to 100 into the parent's constructor and keeps slot 0, the root ConstraintLayout,
 * itself. invalidateAll marks the binding dirty and requests a rebind, executeBindings clears the
 * flag, and hasPendingBindings reports whether a clear is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterBold;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterRegular;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;

import app.resources.ResourceIds;

public class PremiumBinding extends MainScreenBinding{


    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Holds one entry per view id, valued with that view's slot. The values run from 1 to 100 with
     * none repeated, and slot 0 is left for the root. SparseIntArray keeps one value per key, so
     * if two ResourceIds constants were equal the later put would win and one view would go
     * unmapped.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 2, vvBanner, is cast to VideoView in the constructor, so the view with this id must
        // be a VideoView or construction throws ClassCastException.
        sViewsWithIds.put(ResourceIds.ctTop, 1);
        sViewsWithIds.put(ResourceIds.vvBanner, 2);
        sViewsWithIds.put(ResourceIds.llBtnBack, 3);
        sViewsWithIds.put(ResourceIds.imgBack, 4);
        sViewsWithIds.put(ResourceIds.lnBlur, 5);
        sViewsWithIds.put(ResourceIds.imgDiamond, 6);
        sViewsWithIds.put(ResourceIds.tvTitle, 7);
        sViewsWithIds.put(ResourceIds.imgLeafLeft, 8);
        sViewsWithIds.put(ResourceIds.imgLeafRight, 9);
        // Four rows follow, each a container, an image and a text in consecutive slots from 10 to
        // 21. Their casts follow the parent's order instead: slot 10 is the last LinearLayout
        // argument and slot 12 the second-to-last text argument.
        sViewsWithIds.put(ResourceIds.lnUnlockTemplate, 10);
        sViewsWithIds.put(ResourceIds.imgUnlockTemplate, 11);
        sViewsWithIds.put(ResourceIds.tvUnlockTemplate, 12);
        sViewsWithIds.put(ResourceIds.lnUnlockFunctions, 13);
        sViewsWithIds.put(ResourceIds.imgUnlockFunctions, 14);
        sViewsWithIds.put(ResourceIds.tvUnlockFunctions, 15);
        sViewsWithIds.put(ResourceIds.lnHighQualityVideo, 16);
        sViewsWithIds.put(ResourceIds.imgHighQualityVideo, 17);
        sViewsWithIds.put(ResourceIds.tvHighQualityVideo, 18);
        sViewsWithIds.put(ResourceIds.lnRemoveAds, 19);
        sViewsWithIds.put(ResourceIds.imgRemoveAds, 20);
        sViewsWithIds.put(ResourceIds.tvRemoveAds, 21);
        // ctItemPremiumGroup in slot 22 is passed fifth, after ctItemPremium (slot 23, third) and
        // ctItemPremium2 (slot 40, fourth), because argument order follows the parent's parameters
        // rather than slot numbers.
        sViewsWithIds.put(ResourceIds.ctItemPremiumGroup, 22);
        sViewsWithIds.put(ResourceIds.ctItemPremium, 23);
        // Lifetime, monthly and yearly cards each take five slots in the same order, card, icon,
        // title, price and note, covering 24 to 38.
        sViewsWithIds.put(ResourceIds.ctLifetime, 24);
        sViewsWithIds.put(ResourceIds.icVipLifeTime, 25);
        sViewsWithIds.put(ResourceIds.tvTitleLifeTime, 26);
        sViewsWithIds.put(ResourceIds.tvPriceLifeTime, 27);
        sViewsWithIds.put(ResourceIds.tvAnytimeWeek, 28);
        sViewsWithIds.put(ResourceIds.ctMonthLy, 29);
        sViewsWithIds.put(ResourceIds.icVipMonth, 30);
        sViewsWithIds.put(ResourceIds.tvTitleMonth, 31);
        sViewsWithIds.put(ResourceIds.tvPriceMonth, 32);
        sViewsWithIds.put(ResourceIds.tvAnytimeMonth, 33);
        sViewsWithIds.put(ResourceIds.ctYearly, 34);
        sViewsWithIds.put(ResourceIds.icVipYear, 35);
        sViewsWithIds.put(ResourceIds.tvTitleYear, 36);
        sViewsWithIds.put(ResourceIds.tvPriceYear, 37);
        sViewsWithIds.put(ResourceIds.tvAnytimeYear, 38);
        // tvSale (39), tvSale2 (53) and tvTitle (7) are the only views cast to TextViewInterBold
        // here, so a type change in the layout must be matched in their casts.
        sViewsWithIds.put(ResourceIds.tvSale, 39);
        // The second set of plans, slots 40 to 60, wraps each price text in its own LinearLayout:
        // month takes 41 to 46, year 47 to 52 and lifetime 55 to 60.
        sViewsWithIds.put(ResourceIds.ctItemPremium2, 40);
        sViewsWithIds.put(ResourceIds.ctMonthLy2, 41);
        sViewsWithIds.put(ResourceIds.icVipMonth2, 42);
        sViewsWithIds.put(ResourceIds.llMonthLy2, 43);
        sViewsWithIds.put(ResourceIds.tvMonthly2, 44);
        sViewsWithIds.put(ResourceIds.llTextPriceMonth2, 45);
        sViewsWithIds.put(ResourceIds.tvPriceMonth2, 46);
        sViewsWithIds.put(ResourceIds.ctYearLy2, 47);
        sViewsWithIds.put(ResourceIds.icVipYear2, 48);
        sViewsWithIds.put(ResourceIds.llYearLy2, 49);
        sViewsWithIds.put(ResourceIds.tvYearly2, 50);
        sViewsWithIds.put(ResourceIds.llTextPriceYear2, 51);
        sViewsWithIds.put(ResourceIds.tvPriceYear2, 52);
        sViewsWithIds.put(ResourceIds.tvSale2, 53);
        sViewsWithIds.put(ResourceIds.imgHot, 54);
        sViewsWithIds.put(ResourceIds.ctLifeTime2, 55);
        sViewsWithIds.put(ResourceIds.icVipLifeTime2, 56);
        sViewsWithIds.put(ResourceIds.llLifeTime2, 57);
        sViewsWithIds.put(ResourceIds.tvLifeTime2, 58);
        sViewsWithIds.put(ResourceIds.llTextPriceLifeTime2, 59);
        sViewsWithIds.put(ResourceIds.tvPriceLifeTime2, 60);
        // tvCancelAnytimeTheTrial, slot 62, is the one TextViewInterRegular cast here; the trial
        // and comparison texts beside it are TextViewInterMedium.
        sViewsWithIds.put(ResourceIds.tvTryDayFree, 61);
        sViewsWithIds.put(ResourceIds.tvCancelAnytimeTheTrial, 62);
        sViewsWithIds.put(ResourceIds.tvCompareBenefits, 63);
        // tlBenefits, slot 64, is cast to TableLayout. The fourteen member images after it
        // alternate basic and vip per row, so basic images take the odd slots 65 to 77 and vip
        // images the even slots 66 to 78.
        sViewsWithIds.put(ResourceIds.tlBenefits, 64);
        sViewsWithIds.put(ResourceIds.imgBasicMember1, 65);
        // In the constructor the seven basic images are passed together (65, 67 … 77), and the
        // seven vip images together later (66 … 78).
        sViewsWithIds.put(ResourceIds.imgVipMember1, 66);
        sViewsWithIds.put(ResourceIds.imgBasicMember2, 67);
        sViewsWithIds.put(ResourceIds.imgVipMember2, 68);
        sViewsWithIds.put(ResourceIds.imgBasicMember3, 69);
        sViewsWithIds.put(ResourceIds.imgVipMember3, 70);
        sViewsWithIds.put(ResourceIds.imgBasicMember4, 71);
        sViewsWithIds.put(ResourceIds.imgVipMember4, 72);
        sViewsWithIds.put(ResourceIds.imgBasicMember5, 73);
        sViewsWithIds.put(ResourceIds.imgVipMember5, 74);
        sViewsWithIds.put(ResourceIds.imgBasicMember6, 75);
        sViewsWithIds.put(ResourceIds.imgVipMember6, 76);
        sViewsWithIds.put(ResourceIds.imgBasicMember7, 77);
        sViewsWithIds.put(ResourceIds.imgVipMember7, 78);
        // Four groups follow, each a dot image, a text and an image, covering slots 79 to 90.
        sViewsWithIds.put(ResourceIds.imgDot1, 79);
        sViewsWithIds.put(ResourceIds.tvDiverseTemplates, 80);
        sViewsWithIds.put(ResourceIds.imgDiverseTemplates, 81);
        sViewsWithIds.put(ResourceIds.imgDot2, 82);
        sViewsWithIds.put(ResourceIds.tvUnlockQuality, 83);
        sViewsWithIds.put(ResourceIds.imgUnlockQuality, 84);
        sViewsWithIds.put(ResourceIds.imgDot3, 85);
        sViewsWithIds.put(ResourceIds.tvAdFreeExp, 86);
        sViewsWithIds.put(ResourceIds.imgAdFreeExp, 87);
        sViewsWithIds.put(ResourceIds.imgDot4, 88);
        sViewsWithIds.put(ResourceIds.tvUnlockAllFunctions, 89);
        sViewsWithIds.put(ResourceIds.imgUnlockAllFunctions, 90);
        sViewsWithIds.put(ResourceIds.tvPolicyFirstContent, 91);
        // llBtnContinue, slot 92, is cast to RelativeLayout here, while PermissionBinding casts
        // the same id at slot 10 to LinearLayout; each binding has its own table, so one id can
        // have a different slot and type per layout.
        sViewsWithIds.put(ResourceIds.llBtnContinue, 92);
        sViewsWithIds.put(ResourceIds.imgBtnVip, 93);
        sViewsWithIds.put(ResourceIds.shimmer_ads_button, 94);
        sViewsWithIds.put(ResourceIds.tvTernOfService, 95);
        sViewsWithIds.put(ResourceIds.vBetween, 96);
        sViewsWithIds.put(ResourceIds.tvPrivacyPolicy, 97);
        // btnUnsub (98) and btnUnLifeTime (99) are cast to plain Buttons and are the first two
        // constructor arguments, 99 before 98.
        sViewsWithIds.put(ResourceIds.btnUnsub, 98);
        sViewsWithIds.put(ResourceIds.btnUnLifeTime, 99);
        // ltScroll takes the last slot, 100, which fixes the count of 101 in the public
        // constructor. Appending a view means slot 101 and a count of 102. Inserting one mid-table
        // means renumbering every later entry and its cast.
        sViewsWithIds.put(ResourceIds.ltScroll, 100);
    }

    // views

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // runtime

    private long mDirtyFlags = -1L;

    public PremiumBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count, 101, is the largest slot, 100, plus one, and sets the length of the array
        // that mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 101, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag starts at -1L, so a new binding reads as pending; setting 1L keeps it
            // non-zero until executeBindings runs.
            mDirtyFlags = 1L;
        }
        // Hands off to the base class, which decides when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings take, so it
        // sees a consistent value.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, since 0 local fields went to the parent, so no
        // change can mark the binding dirty this way.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, clearing the flag is the whole update; hasPendingBindings then
        // returns false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private PremiumBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the parent's parameter expects, in that parameter order:
        // slots 99 and 98 go first and slot 2 last. Every slot from 1 to 100 appears exactly once,
        // and slot 0 stays in this class.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[99]
                , (android.widget.Button) bindings[98]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[56]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[48]
                , (android.widget.ImageView) bindings[87]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[65]
                , (android.widget.ImageView) bindings[67]
                , (android.widget.ImageView) bindings[69]
                , (android.widget.ImageView) bindings[71]
                , (android.widget.ImageView) bindings[73]
                , (android.widget.ImageView) bindings[75]
                , (android.widget.ImageView) bindings[77]
                , (android.widget.ImageView) bindings[93]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[81]
                , (android.widget.ImageView) bindings[79]
                , (android.widget.ImageView) bindings[82]
                , (android.widget.ImageView) bindings[85]
                , (android.widget.ImageView) bindings[88]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[54]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[90]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[84]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[66]
                , (android.widget.ImageView) bindings[68]
                , (android.widget.ImageView) bindings[70]
                , (android.widget.ImageView) bindings[72]
                , (android.widget.ImageView) bindings[74]
                , (android.widget.ImageView) bindings[76]
                , (android.widget.ImageView) bindings[78]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[92]
                , (android.widget.LinearLayout) bindings[57]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.LinearLayout) bindings[59]
                , (android.widget.LinearLayout) bindings[45]
                , (android.widget.LinearLayout) bindings[51]
                , (android.widget.LinearLayout) bindings[49]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[10]
                , (com.airbnb.lottie.LottieAnimationView) bindings[100]
                , (androidx.cardview.widget.CardView) bindings[94]
                , (android.widget.TableLayout) bindings[64]
                , (TextViewInterMedium) bindings[86]
                , (TextViewInterMedium) bindings[33]
                , (TextViewInterMedium) bindings[28]
                , (TextViewInterMedium) bindings[38]
                , (TextViewInterRegular) bindings[62]
                , (TextViewInterMedium) bindings[63]
                , (TextViewInterMedium) bindings[80]
                , (TextViewInterMedium) bindings[18]
                , (TextViewInterMedium) bindings[58]
                , (TextViewInterMedium) bindings[44]
                , (android.widget.TextView) bindings[91]
                , (TextViewInterMedium) bindings[27]
                , (TextViewInterMedium) bindings[60]
                , (TextViewInterMedium) bindings[32]
                , (TextViewInterMedium) bindings[46]
                , (TextViewInterMedium) bindings[37]
                , (TextViewInterMedium) bindings[52]
                , (android.widget.TextView) bindings[97]
                , (TextViewInterMedium) bindings[21]
                , (TextViewInterBold) bindings[39]
                , (TextViewInterBold) bindings[53]
                , (android.widget.TextView) bindings[95]
                , (TextViewInterBold) bindings[7]
                , (TextViewInterSemiBold) bindings[26]
                , (TextViewInterSemiBold) bindings[31]
                , (TextViewInterSemiBold) bindings[36]
                , (TextViewInterMedium) bindings[61]
                , (TextViewInterMedium) bindings[89]
                , (TextViewInterMedium) bindings[15]
                , (TextViewInterMedium) bindings[83]
                , (TextViewInterMedium) bindings[12]
                , (TextViewInterMedium) bindings[50]
                , (android.view.View) bindings[96]
                , (android.widget.VideoView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view that the mapping pass read, now that slot 0 is held in
        // mboundView0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last so the first rebind sees every field set.
        invalidateAll();
    }

}
