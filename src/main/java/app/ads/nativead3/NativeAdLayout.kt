package app.ads.nativead3

import adformat.AdType
import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.melbeto.drawsketch.animationmaker.app.ad.preload.ShimmerGroupView
import app.databinding.NativeAdContainerBinding

class NativeAdLayout
    @JvmOverloads
    constructor(
        context: Context,
    ) : RelativeLayout(context, null) {
        // Initialize View Binding lazily
        private val binding: NativeAdContainerBinding by lazy {
            // The binding is created on first access, so the container layout is only inflated
            // into this view when nativeAdContainer, shimmer or setShimmer is first used.
            inflate()
        }

        // Inflate the layout for a native ad and return the binding
        private fun inflate(): NativeAdContainerBinding {
            val inflater = LayoutInflater.from(context) // Get LayoutInflater from context
            // Passing true attaches the inflated layout to this RelativeLayout, so the binding's
            // views become its children.
            return NativeAdContainerBinding.inflate(inflater, this, true) // Inflate the layout
        }

        // Provide access to the native ad container for ad content
        val nativeAdContainer: RelativeLayout
            get() = binding.lnlNativeAdRoot

        val shimmer: ShimmerGroupView
            get() = binding.nativeAdShimmer

        // Lets the placeholder shimmer take the shape of the chosen ad type.
        fun setShimmer(adType: AdType) {
            binding.nativeAdShimmer.adType = adType
        }
    }
