/*
 * Mirrors string resource ids from R.string as static int fields; resolve them with
 * Context.getString or getText before showing text. The fields are not final, so reassigning one
 * changes the text every later reader resolves. AndroidUtils.shareText passes text_share_via
 * through Activity.getString to get the share chooser title.
 */
package app.util;

public abstract class StringRes {
    public static int app_name = R.string.app_name;
    public static int email_feedback_body = R.string.email_feedback_body;
    public static int email_feedback_sent_from = R.string.email_feedback_sent_from;
    public static int email_feedback_subject = R.string.email_feedback_subject;
    public static int install_application = R.string.install_application;
    public static int install_application_email = R.string.install_application_email;
    public static int install_application_name = R.string.install_application_name;

    public static int message_confirm_exit_app = R.string.message_confirm_exit_app;

    public static int message_download = R.string.message_download;
    public static int message_loading = R.string.message_loading;
    public static int message_package_not_found = R.string.message_package_not_found;
    public static int message_permission_denied = R.string.message_permission_denied;
    public static int message_permission_denied_remember = R.string.message_permission_denied_remember;

    /**
     * Button label ids; TextView.setText accepts these ints directly as resource ids.
     */
    public static int text_button_cancel = R.string.text_button_cancel;
    public static int text_button_cancel_dialog = R.string.text_button_cancel_dialog;
    public static int text_button_close = R.string.text_button_close;
    public static int text_button_continue = R.string.text_button_continue;
    public static int text_button_home = R.string.text_button_home;
    public static int text_button_no = R.string.text_button_no;
    public static int text_button_ok = R.string.text_button_ok;
    public static int text_button_retry = R.string.text_button_retry;
    public static int text_button_setting = R.string.text_button_setting;
    public static int text_button_yes = R.string.text_button_yes;

    public static int text_loading_ad = R.string.text_loading_ad;
    public static int text_privacy_policy = R.string.text_privacy_policy;
    public static int text_share = R.string.text_share;
    public static int text_share_image = R.string.text_share_image;
    /**
     * Resolved by AndroidUtils.shareText for the chooser title; if the resource is missing,
     * getString throws Resources.NotFoundException.
     */
    public static int text_share_via = R.string.text_share_via;
    public static int text_title_exit = R.string.text_title_exit;
    public static int text_vote_5_star = R.string.text_vote_5_star;
    public static int title_share_file = R.string.title_share_file;

    public static int zip_extract_fail = R.string.zip_extract_fail;
}
