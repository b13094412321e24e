/*
 * Holds typed references to the history screen's four views, so callers reach them without looking
 * them up. A concrete subclass supplies the views from the inflated layout through the protected
 * constructor. The fields are final and set once in that constructor.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of the history screen: the list of projects, and the empty state shown when there is none.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {

    /**
     * The container shown when the history is empty.
     */
    @NonNull
    public final ConstraintLayout ctNoDataHistory;

    @NonNull
    public final ImageView imgNoData;

    @NonNull
    public final LottieAnimationView ltNohistory;

    /**
     * The list of saved projects.
     */
    @NonNull
    public final RecyclerView rvHistory;

    /**
     * The parameter order must match the order in which the subclass passes the mapped views.
     */
    protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout ctNoDataHistory
            , ImageView imgNoData
            , LottieAnimationView ltNohistory
            , RecyclerView rvHistory
    ) {
        // A count of 0 here means no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctNoDataHistory = ctNoDataHistory;
        this.imgNoData = imgNoData;
        this.ltNohistory = ltNohistory;
        this.rvHistory = rvHistory;
    }
}
