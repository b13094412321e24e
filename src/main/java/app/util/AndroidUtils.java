package app.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.safedk.android.utils.Logger;

import app.listener.ClickListener;
import app.listener.TouchListener;

public abstract class AndroidUtils {

    /**
     * Load image from resource
     *
     * @param context   is Context request to load image
     * @param imageView is ImageView to show image loading
     * @param resId     Resource id of image to preview
     */
    public static void loadResourceImage(final Context context, final ImageView imageView, int resId) {
        // The same drawable serves as both the placeholder and the error image.
        loadImageFadeIn(context, imageView, resId, DrawableRes.mylibsutil_bg_null, DrawableRes.mylibsutil_bg_null);
    }

    /**
     * Load image, gif ... from model
     * Can use Bitmap(not cache), File, Drawable, String(url or file path)
     *
     * @param context   is Context request to load image
     * @param imageView is ImageView to show image loading
     * @param model     object to request resource
     */
    public static void loadImage(final Context context, final ImageView imageView, Object model) {
        loadImageFadeIn(context, imageView, model, DrawableRes.mylibsutil_bg_null, DrawableRes.mylibsutil_bg_null);
    }

    /**
     * Set load image to ImageView with fade in animation and custom place holder
     *
     * @param context        is Context request to load image
     * @param imageView      is ImageView to show image load
     * @param model          object to request resource.
     *                       Can use Bitmap(not cache), File, Drawable, String(url or file path)
     * @param placeholderRes is place holder image in loading progress
     */
    public static void loadImageFadeIn(final Context context, final ImageView imageView, Object model, final int placeholderRes, int errorRes) {
        // Options are rebuilt on every call, so each load carries its own copy.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontTransform()
                .fallback(errorRes)
                .placeholder(placeholderRes)
                .error(errorRes);

        // Glide is bound to the given context, so the request follows that context's lifecycle.
        Glide.with(context)
                .load(model)
                .apply(options)
                .transition(
                        GenericTransitionOptions.with(AnimRes.anim_fade_in)
                )
                .into(imageView);
    }

    /**
     * Load image from network
     *
     * @param context   is Context request to load image
     * @param imageView is ImageView to show image loading
     * @param imageUrl  is Url of network image
     */
    public static void loadImageFromUrl(final Context context, final ImageView imageView, final String imageUrl) {
        loadImageFadeIn(context, imageView, imageUrl, DrawableRes.mylibsutil_bg_null, DrawableRes.mylibsutil_bg_null);
    }

    /**
     * Load image and not used cache
     *
     * @param context       is Context request to load image
     * @param imageView     is ImageView to show image loading
     * @param model         object to request resource
     *                      Can use Bitmap(not cache), File, Drawable, String(url or file path)
     * @param placeholderId is place holder image in loading progress
     * @param errorId       is error holder image in loading error
     */
    public static void loadImageNoCache(Context context, ImageView imageView, Object model, int placeholderId, int errorId) {
        // A string of the current time in milliseconds is passed, so calls made in different
        // milliseconds get different values.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontTransform()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .signature(
                        new ObjectKey(String.valueOf(System.currentTimeMillis()))
                )
                .placeholder(placeholderId)
                .error(errorId);

        Glide.with(context)
                .load(model)
                .apply(options)
                .into(imageView);
    }

    /**
     * Load image and not used cache
     *
     * @param context   is Context request to load image
     * @param imageView is ImageView to show image loading
     * @param model     object to request resource. Can use Bitmap(not cache), File, Drawable, String(url or file path)
     */
    public static void loadImageNoCacheDefault(final Context context, final ImageView imageView, Object model) {
        loadImageNoCache(context, imageView, model, DrawableRes.mylibsutil_bg_null, DrawableRes.mylibsutil_bg_null);
    }

    public static int getColor2(Context context, int colorId) {
        // The two-argument getColor resolves theme attributes and needs API 23 or later.
        return context.getResources().getColor(colorId, context.getTheme());
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Get current display metrics of device
     */
    public static DisplayMetrics getDisplayMetrics2() {
        // These are system resources, not the app's, so per-context configuration overrides are
        // not applied.
        return Resources.getSystem().getDisplayMetrics();
    }

    public static Drawable getDrawable2(Context context, int resId) {
        // A null theme means theme attributes inside the drawable are not resolved.
        return context.getResources().getDrawable(resId, null);
    }

    /**
     * Generate random integer number between min and max, both inclusive
     *
     * @param min is minimum value of integer range
     * @param max is maximum value of integer range
     * @return integer number random
     */
    public static int randomInt(int min, int max) {
        return min + (int) (Math.random() * ((max - min) + 1));
    }

    /**
     * Check if network is available (wifi connected or mobile data enable)
     *
     * @param context is Context request system check connection available
     * @return Network status
     */
    public static boolean isNetworkAvailable(Context context) {
        boolean isWifiConn = false;
        boolean isMobileConn = false;

        // Any failure, such as a missing permission, reports the network as unavailable.
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Only networks whose type name is WIFI or MOBILE count, compared ignoring case; any
            // other connected type leaves the result false.
            for (NetworkInfo networks : connectivityManager.getAllNetworkInfo()) {
                if (networks.getTypeName().equalsIgnoreCase("WIFI")) {
                    if (networks.isConnected())
                        isWifiConn = true;
                }
                if (networks.getTypeName().equalsIgnoreCase("MOBILE")) {
                    if (networks.isConnected())
                        isMobileConn = true;
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            return false;
        }

        return isWifiConn || isMobileConn;
    }

    /**
     * Check if a String value is blank or not
     *
     * @param cs is String value; not limit
     * @return Blank or not
     */
    public static boolean isBlank(final String cs) {
        int strLen;
        // Null and "" both count as blank.
        if (cs == null || (strLen = cs.length()) == 0) {
            return true;
        }
        for (int i = 0; i < strLen; i++) {
            // Stops at the first non-whitespace character.
            if (!Character.isWhitespace(cs.codePointAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Open a website in browser from url string
     *
     * @param context is Context request to load website
     * @param url     is string value of website
     */
    public static void openUrl(Context context, String url) {
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }

        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Any failure to start the browser is printed and otherwise ignored.
        try {
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, webIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Open a develop page on play store in browser from developer name string
     *
     * @param context       is Context request to load website
     * @param developerName is developer name of application
     */
    public static void openDeveloperPage(Context context, String developerName) {
        try {
            Intent webIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=" + developerName)
            );
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, webIntent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Open a application page on play store by check market
     *
     * @param context     is Context request to load website
     * @param packageName is package name of application
     */
    public static void openMarketPage(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The market: scheme is tried first.
        try {
            intent.setData(Uri.parse("market://details?id=" + packageName));
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
        } catch (ActivityNotFoundException e) {
            AndroidUtils.openUrl(context, "https://play.google.com/store/apps/details?id=" + packageName);
        }

    }

    /**
     * Remove global layout listener of a view tree observation
     *
     * @param view                     is target view to remove observation
     * @param globalLayoutListenerArea is listener to remove listening
     */
    public static void removeGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener globalLayoutListenerArea) {
        // Below API 16 only the older method name exists; from API 16 on, the newer name is used.
        if (AndroidUtils.getSdkVersion() < Build.VERSION_CODES.JELLY_BEAN) {
            view.getViewTreeObserver().removeGlobalOnLayoutListener(globalLayoutListenerArea);
        } else {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListenerArea);
        }
    }

    /**
     * scan media file in device to show to user
     *
     * @param context is context to scan file
     * @param path    is to scan file
     */
    public static void scanFile(Context context, final String path) {
        scanFiles(
                context,
                new String[]{path}
        );
    }

    /**
     * scan media file in device to show to user
     *
     * @param context is context to scan file
     * @param paths   is list path of files need to scan
     */
    public static void scanFiles(Context context, final String[] paths) {
        // A null MIME type array lets the scanner infer each type from the file extension.
        MediaScannerConnection.scanFile(
                context,
                paths,
                null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        DebugLog.logDebug("SCAN MEDIA FILE", "SCAN MEDIA COMPLETED: " + path);
                    }
                }
        );
    }

    /**
     * Set callback when user touch a View to customize features when touch point changes
     *
     * @param view     is view to set callback
     * @param callback is callback; can be null
     */
    public static void setTouchCallback(final View view, final TouchListener callback) {
        // Replaces any touch listener already set on the view.
        view.setOnTouchListener(
                new View.OnTouchListener() {
                    private Rect bounds;

                    @Override
                    public boolean onTouch(View view, MotionEvent event) {
                        // Returning false on ACTION_DOWN means the view does not take the gesture,
                        // so it gets no later events from it.
                        if (callback == null) {
                            return false;
                        }

                        // getAction includes the pointer index, so multi-touch pointer events take
                        // the else branch.
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            // Bounds are taken in parent coordinates at press time and kept for
                            // the rest of the gesture.
                            bounds = new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                            callback.onPress(view, event);
                        } else {
                            // Event coordinates are relative to the view, so the view's left and
                            // top are added to compare them with the parent-based bounds.
                            if (bounds != null && !bounds.contains(view.getLeft() + (int) event.getX(), view.getTop() + (int) event.getY())) {
                                callback.onExit(view, event);
                                // Every move outside the bounds calls onExit again, and a release
                                // outside calls onExit, not onRelease.
                                return false;
                            }

                            if (event.getAction() == MotionEvent.ACTION_UP) {
                                callback.onRelease(view, event);
                            } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                                callback.onExit(view, event);
                            } else {
                                // Any other action inside the bounds is reported as a move.
                                callback.onMove(view, event);
                            }
                        }
                        // Consuming ACTION_DOWN keeps the rest of the gesture coming to this view.
                        return true;
                    }
                }
        );
    }

    /**
     * Add transparent feature to a View, when touching happens, target view's transparency
     * will be reduced by an amount
     *
     * @param view     is target view to set touching transparency
     * @param listener is callback of touching
     */
    public static void setFadeOnTouch(final View view, final ClickListener listener) {
        setTouchCallback(
                view,
                new TouchListener() {
                    // pressed is set by onPress; handled is set by onRelease and onExit. Both are
                    // cleared on the next move.
                    boolean pressed = false;
                    boolean handled = false;

                    private void changeAlpha(float alpha) {
                        view.setAlpha(alpha);
                    }

                    @Override
                    public void onPress(View v, MotionEvent event) {
                        pressed = true;
                        changeAlpha((float) 0.7);
                    }

                    @Override
                    public void onRelease(View v, MotionEvent event) {
                        handled = true;
                        changeAlpha((float) 1);
                        if (listener != null) {
                            listener.onClick(v, event);
                        }
                    }

                    @Override
                    public void onExit(View v, MotionEvent event) {
                        handled = true;
                        changeAlpha((float) 1);
                    }

                    @Override
                    public void onMove(View v, MotionEvent event) {
                        // The first move after a press restores full alpha, so the fade lasts only
                        // until the finger moves.
                        if (!handled && pressed) {
                            changeAlpha((float) 1);
                        }
                        pressed = false;
                        handled = false;
                    }
                }
        );
    }

    /**
     * Add scaling feature to a View, when touching happens, target view will be reduced by an amount
     *
     * @param view     is target view to set touching scale
     * @param listener is callback of touching
     */
    public static void setScaleOnTouch(final View view, final ClickListener listener) {
        setTouchCallback(
                view,
                new TouchListener() {
                    private void scaleView(float scaleValue) {
                        view.setScaleX(scaleValue);
                        view.setScaleY(scaleValue);
                    }

                    @Override
                    public void onPress(View v, MotionEvent event) {
                        // The view shrinks to 90% while pressed and returns to full size on
                        // release or exit; moves leave the scale unchanged.
                        scaleView((float) 0.9);
                    }

                    @Override
                    public void onRelease(View v, MotionEvent event) {
                        scaleView((float) 1);
                        if (listener != null) {
                            listener.onClick(v, event);
                        }
                    }

                    @Override
                    public void onExit(View v, MotionEvent event) {
                        scaleView((float) 1);
                    }

                    @Override
                    public void onMove(View v, MotionEvent event) {

                    }
                }
        );
    }

    /**
     * Share a string through the system share chooser
     *
     * @param activity  is Activity request to share
     * @param title     is message title
     * @param shareText is string to share to social
     */
    public static void shareText(Activity activity, final String title, String shareText) {
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        // The title goes in the subject extra; the chooser heading comes from
        // StringRes.text_share_via.
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, title);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        sharingIntent.setType("text/plain");
        safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(
                activity,
                Intent.createChooser(sharingIntent, activity.getString(StringRes.text_share_via))
        );
    }


    /**
     * Logs the call, then returns without starting anything when intent is null.
     */
    public static void safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        activity.startActivity(intent);
    }

    /**
     * Same as the Activity variant, but for any Context.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null)
            return;
        context.startActivity(intent);
    }
}
