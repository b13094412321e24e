/*
 * Holds a flat table of named integer ids as public static int fields on an abstract class, with
 * no methods and no logic of its own. Code elsewhere reads a field by class name, for example
 * ResourceIds.homeFragment, and gets the value stored there at that moment, 2131362595 as
 * declared. The fields are not final, so each read happens at run time and any code can reassign a
 * value that every later read then sees. The declared values rise strictly from the first field to
 * the last, so no two fields start out with the same number.
 */
package app.resources;

/**
 * Resource ids of views and navigation actions.
 */
public abstract class ResourceIds {
    /**
     * Fields beginning with action_ follow the pattern action_<source>_to_<target>, and every
     * source and target name used in this group also appears further down as a field of its own,
     * such as cameraFragment at 2131362140 and imageCameraFragment at 2131362664. The action id is
     * a third number, distinct from both. All of them are plain int, so passing an action id where
     * a destination id is expected, or the reverse, compiles without complaint and simply carries
     * a different integer.
     */
    public static int action_cameraFragment_to_imageCameraFragment = 2131361852;
    public static int action_chooseBackgroundFragment_to_cameraFragment = 2131361853;
    /**
     * This field has the same source and target as the one above it and differs only by the
     * trailing 2, yet it holds its own value: 2131361854 against 2131361853. The two compare
     * unequal, so code has to name the exact field it means. Swapping one for the other gives no
     * compile error and changes which integer is passed along.
     */
    public static int action_chooseBackgroundFragment_to_cameraFragment2 = 2131361854;
    public static int action_chooseBackgroundFragment_to_cropFragment = 2131361855;
    public static int action_chooseBackgroundFragment_to_vipFragment = 2131361856;
    /**
     * The value jumps here from 2131361856 to 2131361860, and gaps like this recur through the
     * table. The ids therefore do not fill a dense range. A loop that walked every integer from
     * the first value to the last would meet numbers that no field holds, so lookups should go
     * through the named fields rather than through arithmetic on the values.
     */
    public static int action_drawFragment_to_shareFragment = 2131361860;
    public static int action_drawFragment_to_vipFragment = 2131361861;
    /**
     * The freeTrial2Fragment and freeTrialFragment sources each lead to the same two targets,
     * homeFragment and selectTopicsFragment, yet all four action fields hold different ids.
     * Reassigning one of them leaves the other three unchanged. The 2 variant is listed first
     * because the digit 2 has a lower character code than the capital F.
     */
    public static int action_freeTrial2Fragment_to_homeFragment = 2131361862;
    public static int action_freeTrial2Fragment_to_selectTopicsFragment = 2131361863;
    public static int action_freeTrialFragment_to_homeFragment = 2131361864;
    public static int action_freeTrialFragment_to_selectTopicsFragment = 2131361865;
    /**
     * homeFragment is the source of eight action fields, more than any other source here, and they
     * hold eight consecutive values from 2131361866 to 2131361873. homeFragment is also the target
     * of seven actions, whose sources are freeTrial2Fragment, freeTrialFragment, languageFragment,
     * selectTopicsFragment, shareFragment, supportVipFragment and vipStartFragment.
     */
    public static int action_homeFragment_to_drawFragment = 2131361866;
    public static int action_homeFragment_to_exitFragment = 2131361867;
    public static int action_homeFragment_to_settingFragment = 2131361868;
    public static int action_homeFragment_to_setupFragment = 2131361869;
    public static int action_homeFragment_to_setupTemplateFragment = 2131361870;
    public static int action_homeFragment_to_shareFragment = 2131361871;
    /**
     * Chaining action fields by matching each target to the next source gives this path:
     * homeFragment to templateDataFragment, then setupTemplateFragment, then setupFragment, then
     * drawFragment, then shareFragment, and back to homeFragment. That is six action fields in
     * total, and each link is a separate id. Removing or renaming any one of them breaks that
     * chain of names, while the others keep their values.
     */
    public static int action_homeFragment_to_templateDataFragment = 2131361872;
    public static int action_homeFragment_to_vipFragment = 2131361873;
    public static int action_imageCameraFragment_to_cropFragment = 2131361875;
    /**
     * languageFragment has five outgoing actions, and they hold consecutive values from 2131361876
     * to 2131361880. Its targets are freeTrial2Fragment, freeTrialFragment, homeFragment,
     * selectTopicsFragment and vipStartFragment. Its only incoming action in this table is
     * action_settingFragment_to_languageFragment.
     */
    public static int action_languageFragment_to_freeTrial2Fragment = 2131361876;
    public static int action_languageFragment_to_freeTrialFragment = 2131361877;
    public static int action_languageFragment_to_homeFragment = 2131361878;
    public static int action_languageFragment_to_selectTopicsFragment = 2131361879;
    public static int action_languageFragment_to_vipStartFragment = 2131361880;
    public static int action_selectTopicsFragment_to_homeFragment = 2131361886;
    public static int action_settingFragment_to_languageFragment = 2131361887;
    public static int action_settingFragment_to_vipFragment = 2131361888;
    public static int action_setupFragment_to_chooseBackgroundFragment = 2131361889;
    public static int action_setupFragment_to_drawFragment = 2131361890;
    public static int action_setupTemplateFragment_to_setupFragment = 2131361891;
    public static int action_shareFragment_to_homeFragment = 2131361893;
    /**
     * shareFragment leads to supportVipFragment, which in turn has actions to homeFragment and to
     * vipFragment. vipFragment is the target of six action fields but the source of none, so no
     * action_vipFragment_ name appears anywhere in this table.
     */
    public static int action_shareFragment_to_supportVipFragment = 2131361894;
    public static int action_supportVipFragment_to_homeFragment = 2131361895;
    public static int action_supportVipFragment_to_vipFragment = 2131361896;
    public static int action_templateDataFragment_to_setupTemplateFragment = 2131361897;
    public static int action_templateDataFragment_to_vipFragment = 2131361898;
    public static int action_vipStartFragment_to_homeFragment = 2131361900;
    public static int action_vipStartFragment_to_selectTopicsFragment = 2131361901;
    /**
     * The action fields end here. Everything after them is named in several styles: camelCase,
     * single underscores and double underscores, as in activity_tutorial__nativeAdContainer. The
     * exact spelling is the only key, so a reference must match it character for character,
     * including each underscore.
     */
    public static int activity_tutorial__nativeAdContainer = 2131361904;
    public static int ad_choices_container = 2131361905;
    public static int ad_content_toggle_v1 = 2131361906;
    public static int ad_content_toggle_v2 = 2131361907;
    public static int ad_content_toggle_v3 = 2131361908;
    public static int ad_unit = 2131361912;
    public static int admob_ad_body = 2131361918;
    /**
     * The three admob_*__nativeAdView fields share a prefix and a suffix and differ only in the
     * middle word: collapse, fullscreen or popup. They hold consecutive values from 2131361919 to
     * 2131361921. The double underscore is part of each name.
     */
    public static int admob_collapse__nativeAdView = 2131361919;
    public static int admob_fullscreen__nativeAdView = 2131361920;
    public static int admob_popup__nativeAdView = 2131361921;
    public static int advertiser_text_view = 2131361922;
    public static int alphaSlideBar = 2131361927;
    public static int app_bar = 2131361936;
    public static int appinstall_app_icon = 2131361939;
    /**
     * The two appinstall_call_to_action fields differ only in their 100dp and 300dp endings, and
     * they hold adjacent but distinct ids, 2131361940 and 2131361941. Code that picks one of them
     * must choose by name, because nothing in the value tells the two apart.
     */
    public static int appinstall_call_to_action_100dp = 2131361940;
    public static int appinstall_call_to_action_300dp = 2131361941;
    public static int appinstall_headline = 2131361942;
    public static int appinstall_media = 2131361943;
    public static int appinstall_stars = 2131361944;
    public static int appinstall_store = 2131361945;
    public static int banner_ad__shimmer = 2131361978;
    /**
     * basicColorFragment, gradientColorFragment and patternColorFragment end in Fragment like the
     * action targets. Unlike those, none of them appears in any action_ name in this table. They
     * are listed in name order among the view fields rather than grouped together.
     */
    public static int basicColorFragment = 2131361985;
    public static int below_section_mark = 2131361988;
    public static int body_text_view = 2131362061;
    public static int bottom_sides = 2131362068;
    public static int brightnessSlide = 2131362076;
    public static int btnCancel = 2131362084;
    public static int btnContinue = 2131362085;
    public static int btnCreateNow = 2131362086;
    public static int btnDelete = 2131362087;
    public static int btnDone = 2131362088;
    public static int btnDownload = 2131362089;
    public static int btnExit = 2131362090;
    public static int btnLLBottom = 2131362091;
    /**
     * btnOk and btnOke differ by one trailing letter and hold different ids, 2131362092 and
     * 2131362093. Using one where the other is meant compiles and runs, but it yields the
     * neighbouring number.
     */
    public static int btnOk = 2131362092;
    public static int btnOke = 2131362093;
    public static int btnSave = 2131362094;
    public static int btnSelect = 2131362095;
    public static int btnSelectHD = 2131362096;
    public static int btnUnLifeTime = 2131362097;
    public static int btnUnsub = 2131362098;
    /**
     * btn__next comes after btnUnsub and before btn_remove_iap because the names run in
     * character-code order: capital letters sort before the underscore, and the underscore sorts
     * before lowercase letters. Here the second underscore in btn__next sorts before the r of
     * btn_remove_iap, which keeps the ids rising with the names.
     */
    public static int btn__next = 2131362099;
    public static int btn_remove_iap = 2131362121;
    public static int btn_setting_lang = 2131362125;
    public static int btn_setting_more_app = 2131362126;
    public static int btn_setting_rate = 2131362127;
    public static int btn_setting_share = 2131362128;
    public static int cameraFragment = 2131362140;
    public static int camera_capture_button = 2131362141;
    public static int camera_container = 2131362142;
    public static int camera_switch_button = 2131362143;
    public static int captureScreen = 2131362146;
    public static int cardView = 2131362147;
    public static int cardView2 = 2131362148;
    public static int cdLayout = 2131362150;
    public static int chooseBackgroundFragment = 2131362163;
    public static int ci_tutorial = 2131362165;
    public static int cimgvCropObject = 2131362166;
    public static int circle = 2131362167;
    public static int circle_square = 2131362169;
    public static int clBecomeVip = 2131362170;
    public static int clBrush = 2131362171;
    public static int clColorParent = 2131362172;
    public static int clColorPoring = 2131362173;
    public static int clDataTemplate = 2131362174;
    /**
     * Eleven suffixes (England, France, German, Hindi, Italy, Japan, Korean, Portugal, Tbn,
     * Turkey, VietNam) each appear under four prefixes: cl, imgCheck, img and rl. That makes
     * forty-four fields in four sets of eleven. Within each set the values rise in the same suffix
     * order, for example clEngland 2131362175 up to clVietNam 2131362208, but the sets are not
     * consecutive with one another.
     */
    public static int clEngland = 2131362175;
    public static int clEraser = 2131362176;
    public static int clExpandGrid = 2131362177;
    public static int clFrance = 2131362178;
    public static int clGerman = 2131362179;
    public static int clGradientEnd = 2131362180;
    public static int clGradientStart = 2131362181;
    public static int clHindi = 2131362182;
    public static int clItaly = 2131362183;
    public static int clJapan = 2131362184;
    public static int clKorean = 2131362185;
    public static int clMove = 2131362186;
    public static int clOke = 2131362187;
    public static int clParent = 2131362188;
    public static int clPickColor = 2131362189;
    public static int clPortugal = 2131362190;
    public static int clPreview = 2131362191;
    public static int clReset = 2131362192;
    public static int clRoot = 2131362193;
    public static int clRotate = 2131362194;
    public static int clSelect = 2131362195;
    public static int clSetting = 2131362196;
    public static int clShape = 2131362197;
    public static int clSpace = 2131362198;
    public static int clSticker = 2131362199;
    public static int clSymmetry = 2131362200;
    public static int clTbn = 2131362201;
    public static int clTextSticker = 2131362202;
    public static int clTool = 2131362203;
    public static int clToolPain = 2131362204;
    public static int clTurkey = 2131362205;
    public static int clTypeBrush = 2131362206;
    public static int clUndoAndPre = 2131362207;
    public static int clVietNam = 2131362208;
    public static int clViewDownload = 2131362209;
    public static int clViewRoot = 2131362210;
    public static int clWatchVideo = 2131362211;
    public static int colorPickerView = 2131362225;
    public static int colorSlider = 2131362227;
    public static int constraintLayout2 = 2131362235;
    public static int constraintLayout3 = 2131362236;
    public static int container = 2131362238;
    public static int cropFragment = 2131362256;
    /**
     * The ct-prefixed fields form one of the largest runs, holding consecutive values from
     * 2131362257 to 2131362302. Among them, ctSimmer1 to ctSimmer4 and ctVip1 to ctVip4 each take
     * four adjacent ids.
     */
    public static int ctAds = 2131362257;
    public static int ctAllow = 2131362258;
    public static int ctBottom = 2131362259;
    public static int ctBottomHome = 2131362260;
    public static int ctBottomPopUp = 2131362261;
    public static int ctBtnFormat = 2131362262;
    public static int ctBtnFrameRate = 2131362263;
    public static int ctBtnRatio = 2131362264;
    public static int ctBtnSale = 2131362265;
    public static int ctCongratulation = 2131362266;
    public static int ctContent = 2131362267;
    public static int ctCowndown = 2131362268;
    public static int ctInfoYear = 2131362269;
    public static int ctItemPremium = 2131362270;
    public static int ctItemPremium2 = 2131362271;
    public static int ctItemPremiumGroup = 2131362272;
    public static int ctItemSupport = 2131362273;
    public static int ctLifeTime2 = 2131362274;
    public static int ctLifetime = 2131362275;
    public static int ctMode = 2131362276;
    public static int ctModeDrawTemplate = 2131362277;
    public static int ctModeUseTemplate = 2131362278;
    /**
     * ctMonthLy, ctMonthLy2 and ctMonthly are three separate fields, 2131362279, 2131362280 and
     * 2131362281. ctYearLy, ctYearLy2 and ctYearly likewise hold 2131362300, 2131362301 and
     * 2131362302. Names that differ only in the case of one letter are distinct Java identifiers,
     * so each resolves to its own id.
     */
    public static int ctMonthLy = 2131362279;
    public static int ctMonthLy2 = 2131362280;
    public static int ctMonthly = 2131362281;
    public static int ctNoDataGallery = 2131362282;
    public static int ctNoDataHistory = 2131362283;
    public static int ctRatioDemo = 2131362284;
    public static int ctResult = 2131362285;
    public static int ctRoot = 2131362286;
    public static int ctRootShimmerCategory = 2131362287;
    public static int ctScroll = 2131362288;
    public static int ctSimmer1 = 2131362289;
    public static int ctSimmer2 = 2131362290;
    public static int ctSimmer3 = 2131362291;
    public static int ctSimmer4 = 2131362292;
    public static int ctToolbar = 2131362293;
    public static int ctTop = 2131362294;
    /**
     * ctVip1 to ctVip4 run from 2131362295 to 2131362298. The same numbered set of four recurs as
     * imgVip1 to imgVip4, llTextVip1 to llTextVip4 and tvTitleVip1 to tvTitleVip4. Each set is
     * consecutive within itself, but the sets share no common base.
     */
    public static int ctVip1 = 2131362295;
    public static int ctVip2 = 2131362296;
    public static int ctVip3 = 2131362297;
    public static int ctVip4 = 2131362298;
    public static int ctWeekly = 2131362299;
    public static int ctYearLy = 2131362300;
    public static int ctYearLy2 = 2131362301;
    public static int ctYearly = 2131362302;
    public static int cta_button = 2131362303;
    public static int ctl_activity_tutorial__imageCover = 2131362304;
    public static int ctl_edit_tool_bar = 2131362305;
    public static int custom = 2131362307;
    public static int cvBtnBackground = 2131362310;
    public static int cvImgItem = 2131362311;
    /**
     * The sixteen cvItem fields take two digits, each from 1 to 4, and hold consecutive values
     * from 2131362312 to 2131362327. With the current values, cvItem23 equals 2131362312 + (2-1)*4
     * + (3-1) = 2131362318. Nothing declares or enforces that layout, and the fields can be
     * reassigned, so code should name the field rather than compute its id.
     */
    public static int cvItem11 = 2131362312;
    public static int cvItem12 = 2131362313;
    public static int cvItem13 = 2131362314;
    public static int cvItem14 = 2131362315;
    public static int cvItem21 = 2131362316;
    public static int cvItem22 = 2131362317;
    public static int cvItem23 = 2131362318;
    public static int cvItem24 = 2131362319;
    public static int cvItem31 = 2131362320;
    public static int cvItem32 = 2131362321;
    public static int cvItem33 = 2131362322;
    public static int cvItem34 = 2131362323;
    public static int cvItem41 = 2131362324;
    public static int cvItem42 = 2131362325;
    public static int cvItem43 = 2131362326;
    public static int cvItem44 = 2131362327;
    public static int cvRoot = 2131362328;
    public static int dialog_loading_ad__shimmerRoot = 2131362352;
    /**
     * The four dotRed fields (ChooseColor, Pouring, Rotate, TypeBrush) hold consecutive values
     * from 2131362389 to 2131362392.
     */
    public static int dotRedChooseColor = 2131362389;
    public static int dotRedPouring = 2131362390;
    public static int dotRedRotate = 2131362391;
    public static int dotRedTypeBrush = 2131362392;
    public static int drawFragment = 2131362403;
    public static int editText = 2131362413;
    public static int edtNameProject = 2131362416;
    public static int edtSoundEffects = 2131362417;
    public static int exitFragment = 2131362429;
    public static int fab_add_action = 2131362482;
    public static int fab_custom_color = 2131362483;
    public static int fab_custom_theme = 2131362484;
    public static int fab_long_label = 2131362486;
    public static int fab_no_label = 2131362487;
    public static int fab_remove_action = 2131362488;
    public static int fab_replace_action = 2131362489;
    public static int fit_image = 2131362505;
    public static int flColor = 2131362509;
    public static int flContainerDraw = 2131362510;
    public static int flDownload = 2131362511;
    public static int flLanguage = 2131362512;
    public static int flag_color_code = 2131362514;
    public static int flag_color_layout = 2131362515;
    public static int floatingAdView = 2131362520;
    public static int fragmentContainerView = 2131362523;
    public static int free = 2131362525;
    public static int freeTrial2Fragment = 2131362526;
    public static int freeTrialFragment = 2131362527;
    public static int glContent = 2131362538;
    public static int glEnd = 2131362539;
    public static int glOff = 2131362540;
    public static int glStart = 2131362541;
    public static int gradientColorFragment = 2131362576;
    public static int guiLineTop = 2131362582;
    public static int guideline = 2131362583;
    public static int guideline3 = 2131362584;
    public static int guideline4 = 2131362585;
    /**
     * homeFragment is not final, like every field here, so it is not a constant expression. It and
     * the other fields therefore cannot serve as case labels in a switch statement, and comparing
     * a value against them takes if/else tests with ==. For the same reason, classes that read
     * these fields fetch them at run time instead of copying the number in when they are built.
     */
    public static int homeFragment = 2131362595;
    public static int hsvFunction = 2131362600;
    public static int icCamera = 2131362642;
    public static int icDone = 2131362643;
    public static int icFillColor = 2131362644;
    public static int icPhoto = 2131362645;
    /**
     * icVip has seven fields: LifeTime, LifeTime2, Month, Month2, Weekly, Year and Year2, with
     * Weekly the only one that has no 2 variant. The tvPrice fields follow the same seven names.
     * The sets are not adjacent, so one cannot be reached from the other by a fixed offset.
     */
    public static int icVipLifeTime = 2131362646;
    public static int icVipLifeTime2 = 2131362647;
    public static int icVipMonth = 2131362648;
    public static int icVipMonth2 = 2131362649;
    public static int icVipWeekly = 2131362650;
    public static int icVipYear = 2131362651;
    public static int icVipYear2 = 2131362652;
    public static int icon_image_view = 2131362657;
    public static int imageCameraFragment = 2131362664;
    public static int imb__back = 2131362670;
    public static int imb_admob_closeAd = 2131362671;
    public static int imgAdFreeExp = 2131362672;
    public static int imgAddColor = 2131362673;
    public static int imgAddFrame = 2131362674;
    public static int imgAddFrameReward = 2131362675;
    public static int imgAddText = 2131362676;
    public static int imgAds = 2131362677;
    public static int imgAdsReward = 2131362678;
    public static int imgAnim = 2131362679;
    public static int imgAnimSplash = 2131362680;
    public static int imgAnimation = 2131362681;
    public static int imgArrow = 2131362682;
    public static int imgArrowFormat = 2131362683;
    public static int imgArrowFrameRate = 2131362684;
    public static int imgArrowLeft = 2131362685;
    public static int imgArrowRatio = 2131362686;
    public static int imgArrowRight = 2131362687;
    public static int imgBack = 2131362688;
    public static int imgBackAnim = 2131362689;
    public static int imgBackground = 2131362690;
    public static int imgBanner = 2131362691;
    public static int imgBannerRate = 2131362692;
    public static int imgBannerWatch = 2131362693;
    /**
     * imgBasicMember1 to imgBasicMember7 run from 2131362694 to 2131362700, and imgVipMember1 to
     * imgVipMember7 from 2131362845 to 2131362851. Both sets have seven numbered members, and
     * matching numbers sit 151 apart with the current values. That distance is a property of these
     * literals only and is not a rule.
     */
    public static int imgBasicMember1 = 2131362694;
    public static int imgBasicMember2 = 2131362695;
    public static int imgBasicMember3 = 2131362696;
    public static int imgBasicMember4 = 2131362697;
    public static int imgBasicMember5 = 2131362698;
    public static int imgBasicMember6 = 2131362699;
    public static int imgBasicMember7 = 2131362700;
    public static int imgBgTheme = 2131362701;
    public static int imgBottom = 2131362702;
    public static int imgBrush = 2131362703;
    public static int imgBtnCloseSale = 2131362704;
    public static int imgBtnCloseSales = 2131362705;
    public static int imgBtnSale = 2131362706;
    public static int imgBtnVip = 2131362707;
    public static int imgCamClose = 2131362708;
    public static int imgCamFlash = 2131362709;
    public static int imgChangeName = 2131362710;
    public static int imgCheck = 2131362711;
    public static int imgCheckEngland = 2131362712;
    public static int imgCheckFrance = 2131362713;
    public static int imgCheckGerman = 2131362714;
    public static int imgCheckHindi = 2131362715;
    public static int imgCheckItaly = 2131362716;
    public static int imgCheckJapan = 2131362717;
    public static int imgCheckKorean = 2131362718;
    public static int imgCheckPortugal = 2131362719;
    public static int imgCheckTbn = 2131362720;
    public static int imgCheckTurkey = 2131362721;
    public static int imgCheckVietNam = 2131362722;
    public static int imgCircle = 2131362723;
    public static int imgClose = 2131362724;
    public static int imgColorPoring = 2131362725;
    public static int imgCongratulation = 2131362726;
    public static int imgCopy = 2131362727;
    public static int imgCreate = 2131362728;
    public static int imgData = 2131362729;
    public static int imgDelete = 2131362730;
    public static int imgDialog = 2131362731;
    public static int imgDiamond = 2131362732;
    public static int imgDiamondsSupportVip = 2131362733;
    public static int imgDiverseTemplates = 2131362734;
    public static int imgDone = 2131362735;
    /**
     * imgDot1 to imgDot4 hold adjacent values from 2131362736 to 2131362739, and the digit in each
     * name matches the fields' order.
     */
    public static int imgDot1 = 2131362736;
    public static int imgDot2 = 2131362737;
    public static int imgDot3 = 2131362738;
    public static int imgDot4 = 2131362739;
    public static int imgDownload = 2131362740;
    public static int imgEdit = 2131362741;
    public static int imgEditFont = 2131362742;
    public static int imgEditFrame = 2131362743;
    public static int imgEngland = 2131362744;
    public static int imgEraser = 2131362745;
    public static int imgExitApp = 2131362746;
    public static int imgExitDraw = 2131362747;
    public static int imgEye = 2131362748;
    /**
     * Four shapes (Circle, Square, Star, Triangle) appear under four prefixes: imgFill, llFill,
     * img and ll. That gives sixteen fields. imgFillCircle to imgFillTriangle are consecutive,
     * from 2131362749 to 2131362752, and llFillCircle to llFillTriangle run from 2131363190 to
     * 2131363193. The plain img and ll shape fields are spread through the alphabet and are not
     * adjacent.
     */
    public static int imgFillCircle = 2131362749;
    public static int imgFillSquare = 2131362750;
    public static int imgFillStar = 2131362751;
    public static int imgFillTriangle = 2131362752;
    public static int imgFrance = 2131362753;
    public static int imgFree50Off = 2131362754;
    public static int imgFromCamera = 2131362755;
    public static int imgGallery = 2131362756;
    public static int imgGerman = 2131362757;
    public static int imgGotoHome = 2131362758;
    public static int imgGotoVip = 2131362759;
    public static int imgHidden = 2131362760;
    public static int imgHighQualityVideo = 2131362761;
    public static int imgHindi = 2131362762;
    public static int imgHistory = 2131362763;
    public static int imgHome = 2131362764;
    public static int imgHot = 2131362765;
    public static int imgIcon = 2131362766;
    public static int imgItaly = 2131362767;
    public static int imgItem = 2131362768;
    public static int imgJapan = 2131362769;
    public static int imgKorean = 2131362770;
    public static int imgLeafLeft = 2131362771;
    public static int imgLeafRight = 2131362772;
    public static int imgLeftFrame = 2131362773;
    public static int imgLine = 2131362774;
    public static int imgLineArrow = 2131362775;
    public static int imgLoadingSplash = 2131362776;
    public static int imgLock = 2131362777;
    public static int imgMakerEnd = 2131362778;
    public static int imgMakerStart = 2131362779;
    public static int imgModeDrawTemplate = 2131362780;
    public static int imgModeUseTemplate = 2131362781;
    public static int imgMove = 2131362782;
    public static int imgNext = 2131362783;
    public static int imgNoData = 2131362784;
    public static int imgNoInternet = 2131362785;
    public static int imgNone = 2131362786;
    public static int imgOff45 = 2131362787;
    public static int imgPack = 2131362788;
    public static int imgPaste = 2131362789;
    public static int imgPattern = 2131362790;
    public static int imgPermission = 2131362791;
    public static int imgPermissionButtonAllow = 2131362792;
    public static int imgPickColor = 2131362793;
    public static int imgPortugal = 2131362794;
    public static int imgPre = 2131362795;
    public static int imgPremium = 2131362796;
    public static int imgPreview = 2131362797;
    public static int imgRemoveAds = 2131362798;
    public static int imgReset = 2131362799;
    public static int imgReward = 2131362800;
    public static int imgRightFrame = 2131362801;
    public static int imgRotate = 2131362802;
    public static int imgRun = 2131362803;
    public static int imgSave = 2131362804;
    public static int imgSelected = 2131362805;
    public static int imgSetting = 2131362806;
    public static int imgShape = 2131362807;
    public static int imgShare = 2131362808;
    /**
     * The four imgShareActivity fields (Facebook, Instagram, Other, Tiktok) hold consecutive
     * values from 2131362809 to 2131362812, in name order.
     */
    public static int imgShareActivityFacebook = 2131362809;
    public static int imgShareActivityInstagram = 2131362810;
    public static int imgShareActivityOther = 2131362811;
    public static int imgShareActivityTiktok = 2131362812;
    public static int imgShimmer = 2131362813;
    public static int imgSortBy = 2131362814;
    public static int imgSound = 2131362815;
    public static int imgSquare = 2131362816;
    public static int imgStar = 2131362817;
    public static int imgStart = 2131362818;
    public static int imgSticker = 2131362819;
    public static int imgSymmetry = 2131362820;
    public static int imgTbn = 2131362821;
    public static int imgTemplate = 2131362822;
    public static int imgTextSticker = 2131362823;
    public static int imgThumb = 2131362824;
    public static int imgThumbFrame = 2131362825;
    public static int imgTick = 2131362826;
    public static int imgTop = 2131362827;
    public static int imgTriangle = 2131362828;
    public static int imgTurkey = 2131362829;
    public static int imgTut = 2131362830;
    public static int imgTvPremium = 2131362831;
    public static int imgTypeBrush = 2131362832;
    public static int imgUndo = 2131362833;
    public static int imgUnlockAllFunctions = 2131362834;
    public static int imgUnlockFunctions = 2131362835;
    public static int imgUnlockQuality = 2131362836;
    public static int imgUnlockTemplate = 2131362837;
    public static int imgUpdate = 2131362838;
    public static int imgVietNam = 2131362839;
    public static int imgVip = 2131362840;
    public static int imgVip1 = 2131362841;
    public static int imgVip2 = 2131362842;
    public static int imgVip3 = 2131362843;
    public static int imgVip4 = 2131362844;
    public static int imgVipMember1 = 2131362845;
    public static int imgVipMember2 = 2131362846;
    public static int imgVipMember3 = 2131362847;
    public static int imgVipMember4 = 2131362848;
    public static int imgVipMember5 = 2131362849;
    public static int imgVipMember6 = 2131362850;
    public static int imgVipMember7 = 2131362851;
    public static int imgWallPaper = 2131362852;
    public static int imgWatch = 2131362853;
    /**
     * The img_ names with an underscore follow every camelCase img name, because the underscore
     * sorts after all capital letters. img_icon_store therefore comes right after imgWatch, and
     * its value, 2131362854, is one more than imgWatch's.
     */
    public static int img_icon_store = 2131362854;
    public static int img_loading_ad = 2131362855;
    public static int img_setting_guide = 2131362858;
    public static int img_setting_lang = 2131362859;
    public static int img_setting_rate = 2131362860;
    public static int img_setting_share = 2131362861;
    /**
     * The value jumps from 2131362861 on the previous field to 2131363091 here, a gap of 230 and
     * the widest in the table. No field holds any number in between.
     */
    public static int itemShimmerAdsSmall = 2131363091;
    public static int languageFragment = 2131363108;
    public static int lavDownload = 2131363110;
    public static int lavExit = 2131363111;
    public static int lavGift = 2131363112;
    public static int lavNew = 2131363113;
    public static int lavVip = 2131363114;
    public static int layoutShimmer = 2131363116;
    public static int layoutTop = 2131363117;
    public static int linearLayout = 2131363135;
    public static int linearLayout2 = 2131363136;
    public static int linear_root_media = 2131363137;
    public static int llAboveFrame = 2131363141;
    public static int llAddFrame = 2131363142;
    public static int llAds = 2131363143;
    public static int llAnimationSplash = 2131363144;
    public static int llApply = 2131363145;
    public static int llArrowLeft = 2131363146;
    public static int llArrowRight = 2131363147;
    public static int llB = 2131363148;
    public static int llBack = 2131363149;
    public static int llBanner = 2131363150;
    public static int llBecomeAVip = 2131363151;
    public static int llBelowFrame = 2131363152;
    public static int llBottomTut = 2131363153;
    public static int llBrush = 2131363154;
    public static int llBtn = 2131363155;
    public static int llBtnBack = 2131363156;
    public static int llBtnBuy = 2131363157;
    public static int llBtnCamera = 2131363158;
    public static int llBtnClose = 2131363159;
    public static int llBtnContinue = 2131363160;
    public static int llBtnCreate = 2131363161;
    public static int llBtnDone = 2131363162;
    public static int llBtnFillColor = 2131363163;
    public static int llBtnGotoHome = 2131363164;
    public static int llBtnGotoVip = 2131363165;
    public static int llBtnHistory = 2131363166;
    public static int llBtnPhoto = 2131363167;
    public static int llBtnReload = 2131363168;
    public static int llBtnSave = 2131363169;
    public static int llBtnSetWalpaper = 2131363170;
    public static int llBtnSetting = 2131363171;
    public static int llBtnStart = 2131363172;
    public static int llBtnTemplate = 2131363173;
    public static int llBtnTryNow = 2131363174;
    public static int llCam = 2131363175;
    public static int llChangeName = 2131363176;
    public static int llChooseBackground = 2131363177;
    public static int llChooseColor = 2131363178;
    public static int llCircle = 2131363179;
    public static int llClose = 2131363180;
    public static int llColor = 2131363181;
    public static int llColorPoring = 2131363182;
    public static int llCopy = 2131363183;
    public static int llCreate = 2131363184;
    public static int llCrop = 2131363185;
    public static int llDelete = 2131363186;
    public static int llDone = 2131363187;
    public static int llEdtNameProject = 2131363188;
    public static int llEraser = 2131363189;
    public static int llFillCircle = 2131363190;
    public static int llFillSquare = 2131363191;
    public static int llFillStar = 2131363192;
    public static int llFillTriangle = 2131363193;
    public static int llFlash = 2131363194;
    public static int llFreeTop = 2131363195;
    public static int llGuiline = 2131363196;
    public static int llHome = 2131363197;
    public static int llInfoApp = 2131363198;
    /**
     * llItem1 to llItem4 hold consecutive ids from 2131363199 to 2131363202, so the digit in the
     * name matches the order here.
     */
    public static int llItem1 = 2131363199;
    public static int llItem2 = 2131363200;
    public static int llItem3 = 2131363201;
    public static int llItem4 = 2131363202;
    public static int llLeftFrame = 2131363203;
    public static int llLever = 2131363204;
    public static int llLifeTime2 = 2131363205;
    public static int llLine = 2131363206;
    public static int llLineArrow = 2131363207;
    public static int llLoadingLanguage = 2131363208;
    public static int llLock = 2131363209;
    public static int llMonthLy2 = 2131363210;
    public static int llMove = 2131363211;
    public static int llName = 2131363212;
    public static int llNative = 2131363213;
    public static int llNativeAds = 2131363214;
    public static int llNativeAdsBG = 2131363215;
    public static int llNativeAdsFG = 2131363216;
    public static int llNativeSmall = 2131363217;
    public static int llNoData = 2131363218;
    public static int llNoInternet = 2131363219;
    public static int llParent = 2131363220;
    public static int llPaste = 2131363221;
    public static int llPickColor = 2131363222;
    public static int llPre = 2131363223;
    public static int llReceive = 2131363224;
    public static int llReset = 2131363225;
    public static int llRightFrame = 2131363226;
    public static int llRoot = 2131363227;
    public static int llRotate = 2131363228;
    public static int llSale = 2131363229;
    public static int llSaleOff = 2131363230;
    public static int llScale = 2131363231;
    public static int llSetting = 2131363232;
    public static int llShape = 2131363233;
    public static int llShare = 2131363234;
    public static int llShimmer1 = 2131363235;
    public static int llShimmer2 = 2131363236;
    public static int llShimmer3 = 2131363237;
    public static int llSortBy = 2131363238;
    public static int llSound = 2131363239;
    public static int llSquare = 2131363240;
    public static int llStar = 2131363241;
    public static int llSticker = 2131363242;
    public static int llSymmetry = 2131363243;
    public static int llTablayout = 2131363244;
    public static int llTagType = 2131363245;
    public static int llTextPriceLifeTime2 = 2131363246;
    public static int llTextPriceMonth2 = 2131363247;
    public static int llTextPriceYear2 = 2131363248;
    public static int llTextSticker = 2131363249;
    public static int llTextTryFree = 2131363250;
    public static int llTextVip1 = 2131363251;
    public static int llTextVip2 = 2131363252;
    public static int llTextVip3 = 2131363253;
    public static int llTextVip4 = 2131363254;
    public static int llTool = 2131363255;
    public static int llTop = 2131363256;
    public static int llTriangle = 2131363257;
    public static int llType = 2131363258;
    public static int llTypeBrush = 2131363259;
    public static int llUndo = 2131363260;
    public static int llYearLy2 = 2131363261;
    public static int ll_ad_text = 2131363262;
    public static int ll_header = 2131363263;
    public static int ll_indicator = 2131363264;
    public static int llbtnApply = 2131363266;
    /**
     * The ln fields carry the digits 1, 2, 4, 5, 7 and 8 but hold six consecutive values from
     * 2131363267 to 2131363272. ln4 is the third value, 2131363269, not the fourth, so the digit
     * in a name cannot be turned into an offset.
     */
    public static int ln1 = 2131363267;
    public static int ln2 = 2131363268;
    public static int ln4 = 2131363269;
    public static int ln5 = 2131363270;
    public static int ln7 = 2131363271;
    public static int ln8 = 2131363272;
    public static int lnAddText = 2131363273;
    public static int lnAds = 2131363274;
    public static int lnAds1 = 2131363275;
    public static int lnAds2 = 2131363276;
    public static int lnAdsSmall = 2131363277;
    public static int lnBannerAds = 2131363278;
    public static int lnBlur = 2131363279;
    public static int lnButton = 2131363280;
    public static int lnContent = 2131363281;
    public static int lnEditFont = 2131363282;
    public static int lnHiddenAds = 2131363283;
    public static int lnHighQualityVideo = 2131363284;
    public static int lnPhoto = 2131363285;
    public static int lnPrice = 2131363286;
    public static int lnRemoveAds = 2131363287;
    public static int lnShimmer = 2131363288;
    public static int lnSizeNativeAds = 2131363289;
    public static int lnUnlockFunctions = 2131363290;
    public static int lnUnlockTemplate = 2131363291;
    public static int lnlAlpha = 2131363292;
    public static int lnlBrightNess = 2131363293;
    public static int lnl_ad_text_info_container = 2131363294;
    public static int lnl_appinstall__contentTextContainer = 2131363295;
    public static int lnl_native_ad__root = 2131363296;
    public static int lotteLanguage = 2131363300;
    public static int ltClick = 2131363302;
    public static int ltNohistory = 2131363303;
    public static int ltSale = 2131363304;
    public static int ltScroll = 2131363305;
    public static int ltSupportVip = 2131363306;
    public static int mainView = 2131363309;
    public static int media_view_container = 2131363525;
    public static int nativeFullAdsView = 2131363567;
    public static int nativeLoadingView = 2131363568;
    public static int native_ad__shimmer = 2131363569;
    public static int native_ad_body = 2131363570;
    public static int native_ad_call_to_action = 2131363571;
    public static int native_ad_container = 2131363572;
    public static int native_ad_icon = 2131363573;
    public static int native_ad_media = 2131363574;
    public static int native_ad_social_context = 2131363575;
    public static int native_ad_title = 2131363576;
    public static int nav_home = 2131363596;
    public static int newCiTutorial = 2131363608;
    public static int newCtContent = 2131363609;
    public static int newLLIndicator = 2131363610;
    public static int not_show = 2131363616;
    public static int npFrame = 2131363621;
    public static int npFrameRate = 2131363622;
    public static int npRatio = 2131363623;
    public static int options_view = 2131363648;
    public static int patternColorFragment = 2131363665;
    public static int prbLoading = 2131363684;
    public static int prbProgress = 2131363685;
    public static int prbTime = 2131363686;
    public static int progressBarDownload = 2131363693;
    public static int progress_main = 2131363699;
    /**
     * The four ratio fields name width and height pairs with underscores and hold consecutive
     * values from 2131363704 to 2131363707. They are ordered by character code, so ratio_16_9
     * comes before ratio_3_4 because 1 sorts before 3.
     */
    public static int ratio_16_9 = 2131363704;
    public static int ratio_3_4 = 2131363705;
    public static int ratio_4_3 = 2131363706;
    public static int ratio_9_16 = 2131363707;
    public static int rcBackground = 2131363708;
    public static int rcBrushData = 2131363709;
    public static int rcColorSave = 2131363710;
    public static int rcData = 2131363711;
    public static int rcDataIem = 2131363712;
    public static int rcDataTemplate = 2131363713;
    public static int rcGallery = 2131363714;
    public static int rcHistory = 2131363715;
    public static int rcStickerData = 2131363716;
    public static int rcStickerPack = 2131363717;
    public static int rcv__folderList = 2131363718;
    public static int rcv__imageList = 2131363719;
    public static int rcv__selectedList = 2131363720;
    public static int recycler_view = 2131363725;
    public static int rlAds = 2131363741;
    public static int rlColor = 2131363742;
    public static int rlDataItem = 2131363743;
    public static int rlEngland = 2131363744;
    public static int rlFilter = 2131363745;
    public static int rlFrame = 2131363746;
    public static int rlFrance = 2131363747;
    public static int rlGerman = 2131363748;
    public static int rlHindi = 2131363749;
    public static int rlImgThumb = 2131363750;
    public static int rlInfoTemplate = 2131363751;
    public static int rlItaly = 2131363752;
    public static int rlJapan = 2131363753;
    public static int rlKorean = 2131363754;
    public static int rlNativeAds = 2131363755;
    public static int rlParent = 2131363756;
    public static int rlPortugal = 2131363757;
    public static int rlRoot = 2131363758;
    public static int rlRootImageCamera = 2131363759;
    public static int rlRootItem = 2131363760;
    public static int rlRootShimmer = 2131363761;
    public static int rlSelected = 2131363762;
    public static int rlShimmer = 2131363763;
    public static int rlTbn = 2131363764;
    public static int rlThumb = 2131363765;
    public static int rlTop = 2131363766;
    public static int rlTurkey = 2131363767;
    public static int rlUnlock = 2131363768;
    public static int rlVietNam = 2131363769;
    public static int rllAdmobFloatingLoadingAdContainer = 2131363770;
    public static int rllAdmobFloatingNativeAdContainer = 2131363771;
    public static int rll__selectedContainer = 2131363772;
    public static int rll_ad_app_install__mediaContainer = 2131363773;
    public static int rll_admob_fullscreen__loadingAdContainer = 2131363774;
    public static int rll_admob_fullscreen__nativeAdContainer = 2131363775;
    public static int rll_banner_ad__root = 2131363776;
    public static int rll_dialog_loading_ad__container = 2131363777;
    public static int root_icon_store = 2131363778;
    public static int rvFont = 2131363785;
    public static int rvFrame2 = 2131363786;
    public static int rvPattern = 2131363787;
    /**
     * sCategory1 to sCategory4 run from 2131363788 to 2131363791, and sSeeMore1 to sSeeMore4
     * directly follow from 2131363792 to 2131363795. With these values, each sSeeMore field is
     * four above the sCategory field with the same digit.
     */
    public static int sCategory1 = 2131363788;
    public static int sCategory2 = 2131363789;
    public static int sCategory3 = 2131363790;
    public static int sCategory4 = 2131363791;
    public static int sSeeMore1 = 2131363792;
    public static int sSeeMore2 = 2131363793;
    public static int sSeeMore3 = 2131363794;
    public static int sSeeMore4 = 2131363795;
    public static int sbColumns = 2131363799;
    public static int sbOpacity = 2131363800;
    public static int sbRows = 2131363801;
    public static int sbSize = 2131363802;
    public static int scShare = 2131363803;
    public static int scaleRatingBar = 2131363805;
    public static int selectTopicsFragment = 2131363826;
    public static int settingFragment = 2131363834;
    public static int setupFragment = 2131363835;
    public static int setupTemplateFragment = 2131363836;
    public static int shareFragment = 2131363838;
    /**
     * shimmer1 to shimmer6 hold consecutive values from 2131363841 to 2131363846. The lettered
     * shimmer names come after them because digits sort before letters.
     */
    public static int shimmer1 = 2131363841;
    public static int shimmer2 = 2131363842;
    public static int shimmer3 = 2131363843;
    public static int shimmer4 = 2131363844;
    public static int shimmer5 = 2131363845;
    public static int shimmer6 = 2131363846;
    public static int shimmerAds = 2131363847;
    public static int shimmerAdsNew = 2131363848;
    public static int shimmerAdsSmall = 2131363849;
    public static int shimmerAdsTop = 2131363850;
    public static int shimmerData = 2131363851;
    public static int shimmerExitDialog = 2131363852;
    public static int shimmerLayoutViewPager = 2131363853;
    public static int shimmerTab = 2131363854;
    public static int shimmer_ads_button = 2131363855;
    public static int shimmer_root = 2131363856;
    public static int show_always = 2131363861;
    public static int show_on_touch = 2131363864;
    public static int sides = 2131363866;
    public static int spFormat = 2131363881;
    public static int spSort = 2131363882;
    public static int sponsored_label = 2131363898;
    public static int square = 2131363903;
    public static int star_rating_view = 2131363908;
    public static int supportVipFragment = 2131363922;
    public static int svCreateAnimation = 2131363924;
    public static int svFunction = 2131363925;
    public static int svSupport = 2131363926;
    public static int tabFont = 2131363928;
    public static int tabIcon = 2131363929;
    public static int tab_text = 2131363931;
    public static int templateDataFragment = 2131363945;
    public static int text1 = 2131363947;
    public static int textView14 = 2131363958;
    public static int text_view = 2131363963;
    public static int title_text_view = 2131363975;
    public static int tlBenefits = 2131363976;
    public static int tlGroup = 2131363977;
    public static int tlProject = 2131363978;
    public static int toggleSwitch = 2131363983;
    public static int toolbar = 2131363984;
    public static int toolbar_layout = 2131363985;
    /**
     * The tv fields from tvAdFreeExp to tvYouReceived are 132 names holding the 132 consecutive
     * values from 2131364003 to 2131364134, with no gaps. This is the longest unbroken run in the
     * table.
     */
    public static int tvAdFreeExp = 2131364003;
    public static int tvAdd = 2131364004;
    public static int tvAllow = 2131364005;
    public static int tvAnytimeMonth = 2131364006;
    public static int tvAnytimeWeek = 2131364007;
    public static int tvAnytimeYear = 2131364008;
    public static int tvAutoCancel = 2131364009;
    public static int tvBackground = 2131364010;
    public static int tvBecomeVip = 2131364011;
    public static int tvBtnBottom = 2131364012;
    public static int tvBtnSeeMore = 2131364013;
    public static int tvBuy = 2131364014;
    public static int tvCancel = 2131364015;
    public static int tvCancelAnytime = 2131364016;
    public static int tvCancelAnytimeTheTrial = 2131364017;
    public static int tvCategoryName = 2131364018;
    public static int tvChoose = 2131364019;
    public static int tvClose = 2131364020;
    public static int tvColumns = 2131364021;
    public static int tvCompareBenefits = 2131364022;
    public static int tvCongratulation = 2131364023;
    public static int tvContent = 2131364024;
    public static int tvContentRate = 2131364025;
    public static int tvContentRatio = 2131364026;
    public static int tvContinue = 2131364027;
    public static int tvCreate = 2131364028;
    public static int tvDiverseTemplates = 2131364029;
    public static int tvDone = 2131364030;
    public static int tvDownload = 2131364031;
    public static int tvDrawTemplate = 2131364032;
    public static int tvExitDialog = 2131364033;
    public static int tvExitNow = 2131364034;
    public static int tvFont = 2131364035;
    public static int tvForToday = 2131364036;
    public static int tvFormat = 2131364037;
    public static int tvFrameCount = 2131364038;
    public static int tvFramePerSecond = 2131364039;
    public static int tvFrameRate = 2131364040;
    public static int tvFrameRatio = 2131364041;
    public static int tvFramesCount = 2131364042;
    public static int tvGetStart = 2131364043;
    public static int tvGetStartNew = 2131364044;
    public static int tvGotoSetting = 2131364045;
    public static int tvGrid = 2131364046;
    public static int tvHighQualityVideo = 2131364047;
    public static int tvLater = 2131364048;
    public static int tvLever = 2131364049;
    public static int tvLifeTime2 = 2131364050;
    public static int tvLineOpacity = 2131364051;
    public static int tvLongPress = 2131364052;
    public static int tvMode = 2131364053;
    /**
     * tvMonthly and tvMonthly2, like tvYearly and tvYearly2 further down, are separate fields with
     * adjacent values. A reference without the 2 never reaches the 2 field.
     */
    public static int tvMonthly = 2131364054;
    public static int tvMonthly2 = 2131364055;
    public static int tvName = 2131364056;
    public static int tvNameApp = 2131364057;
    public static int tvNamePack = 2131364058;
    public static int tvNamePack1 = 2131364059;
    public static int tvNamePack2 = 2131364060;
    public static int tvNameProject = 2131364061;
    public static int tvNameTemplate = 2131364062;
    public static int tvNext = 2131364063;
    public static int tvNoInterNet = 2131364064;
    public static int tvNodata = 2131364065;
    public static int tvOFF = 2131364066;
    public static int tvOnlyMonth = 2131364067;
    public static int tvOptional = 2131364068;
    public static int tvPolicyFirstContent = 2131364069;
    public static int tvPosition = 2131364070;
    public static int tvPrbTime = 2131364071;
    public static int tvPrice = 2131364072;
    public static int tvPriceLifeTime = 2131364073;
    public static int tvPriceLifeTime2 = 2131364074;
    public static int tvPriceMonth = 2131364075;
    public static int tvPriceMonth2 = 2131364076;
    public static int tvPriceWeekly = 2131364077;
    public static int tvPriceYear = 2131364078;
    public static int tvPriceYear2 = 2131364079;
    public static int tvPrivacyPolicy = 2131364080;
    public static int tvQuite = 2131364081;
    public static int tvRateNow = 2131364082;
    public static int tvRatio = 2131364083;
    public static int tvRemoveAds = 2131364084;
    public static int tvRow = 2131364085;
    public static int tvSale = 2131364086;
    public static int tvSale2 = 2131364087;
    public static int tvSetting = 2131364088;
    public static int tvShareWith = 2131364089;
    public static int tvSkip = 2131364090;
    public static int tvSortBy = 2131364091;
    public static int tvStarted = 2131364092;
    public static int tvStay = 2131364093;
    public static int tvStayHere = 2131364094;
    public static int tvStop = 2131364095;
    public static int tvTabColor = 2131364096;
    public static int tvTag = 2131364097;
    public static int tvTernOfService = 2131364098;
    public static int tvTextLoadingAds = 2131364099;
    public static int tvThenPriceYear = 2131364100;
    public static int tvThisAction = 2131364101;
    public static int tvTitle = 2131364102;
    public static int tvTitleLifeTime = 2131364103;
    public static int tvTitleMonth = 2131364104;
    public static int tvTitlePrice = 2131364105;
    public static int tvTitleRate = 2131364106;
    public static int tvTitleToolbar = 2131364107;
    public static int tvTitleVip1 = 2131364108;
    public static int tvTitleVip2 = 2131364109;
    public static int tvTitleVip3 = 2131364110;
    public static int tvTitleVip4 = 2131364111;
    public static int tvTitleYear = 2131364112;
    public static int tvTop = 2131364113;
    public static int tvTryAnotherPack = 2131364114;
    public static int tvTryDayFree = 2131364115;
    public static int tvTryFree = 2131364116;
    public static int tvTryIt = 2131364117;
    public static int tvType = 2131364118;
    public static int tvUnlockAllFunctions = 2131364119;
    public static int tvUnlockFunctions = 2131364120;
    public static int tvUnlockQuality = 2131364121;
    public static int tvUnlockTemplate = 2131364122;
    public static int tvUpdate = 2131364123;
    public static int tvUseTemplate = 2131364124;
    public static int tvValueFrameRate = 2131364125;
    public static int tvValueLever = 2131364126;
    public static int tvValueRatio = 2131364127;
    public static int tvValueSort = 2131364128;
    public static int tvWatch = 2131364129;
    public static int tvWeekly = 2131364130;
    public static int tvWhatNew = 2131364131;
    public static int tvYearly = 2131364132;
    public static int tvYearly2 = 2131364133;
    public static int tvYouReceived = 2131364134;
    /**
     * tv_rate_title is listed after every camelCase tv field because the underscore sorts after
     * capitals, and it breaks the run: 2131364141 follows 2131364134.
     */
    public static int tv_rate_title = 2131364141;
    /**
     * The txv__ fields use a double underscore and hold consecutive values from 2131364145 to
     * 2131364148. txv_ad_text follows them because the second underscore sorts before the letter
     * a.
     */
    public static int txv__chooseFolderList = 2131364145;
    public static int txv__infoText = 2131364146;
    public static int txv__noPhoto = 2131364147;
    public static int txv__numImage = 2131364148;
    public static int txv_ad_text = 2131364149;
    /**
     * vBeetWeen and vBetween are distinct fields, 2131364158 and 2131364159, that differ only in
     * spelling. Each resolves to its own id.
     */
    public static int vBeetWeen = 2131364158;
    public static int vBetween = 2131364159;
    public static int vBottom = 2131364160;
    public static int vLine = 2131364161;
    public static int vVideo = 2131364162;
    public static int viewColor = 2131364168;
    public static int viewColorEnd = 2131364169;
    public static int viewColorStart = 2131364170;
    public static int viewDemo = 2131364171;
    public static int view_finder = 2131364172;
    public static int vipFragment = 2131364179;
    public static int vipStartFragment = 2131364180;
    public static int vpColor = 2131364183;
    public static int vpHome = 2131364184;
    public static int vpProject = 2131364185;
    public static int vpTemplate = 2131364186;
    public static int vp_tutorial = 2131364187;
    public static int vvAnimation = 2131364188;
    /**
     * vvBanner is the last field and holds the largest value, 2131364189. Every declared value
     * lies between 2131361852 and 2131364189, all positive and well below the int maximum of
     * 2147483647. As declared, no field holds 0 or a negative number, so such a value never equals
     * any field here.
     */
    public static int vvBanner = 2131364189;
}
