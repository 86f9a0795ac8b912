/*
 * Binds 615 public names to fixed int values, one static final constant per line, so other code
 * can refer to each entry by name instead of by a bare number. Nothing here runs and no state
 * changes: the class has no methods, and each field is a compile-time constant that the Java
 * compiler copies into any class that reads it. The values rise down the list, and the names
 * follow character-code order: uppercase names first, and an underscore sorts before any lowercase
 * letter. Callers depend only on each name resolving to its number; there is no call order to
 * keep.
 */
package app.res.strings;

/**
 * Final, so no subclass can add or shadow entries, and every member is static, so callers read
 * StringResources.NAME without creating an instance. Each field is a constant variable, so the
 * compiler inlines its number into the classes that use it. A changed value therefore reaches
 * those classes only after they are recompiled. Any of these names can also serve as a case label
 * in a switch on an int.
 */
public final class StringResources {
    /**
     * The nine uppercase names come first because uppercase letters have lower character codes
     * than lowercase ones. Java names are case-sensitive, so APP_NAME (2131820544) and app_name
     * (2131820601) are two separate constants with different numbers. Using one in place of the
     * other compiles without complaint but refers to a different entry.
     */
    public static final int APP_NAME = 2131820544;
    public static final int FORMFACTOR = 2131820545;
    public static final int HOME_PAGE = 2131820546;
    /**
     * HOST is 2131820547, while lowercase host further down is 2131820845; PORT (2131820551) and
     * port (2131821032) differ in the same way. The case of the name alone decides which entry a
     * caller gets.
     */
    public static final int HOST = 2131820547;
    public static final int LOCALE = 2131820548;
    public static final int MAP_TYPE = 2131820549;
    public static final int NOTIFICATION_TITLE = 2131820550;
    public static final int PORT = 2131820551;
    /**
     * The numbers are not strictly consecutive: PORT is 2131820551 and this constant is
     * 2131820553. The list spans 2131820544 to 2131821169, which is 626 numbers for 615 names, so
     * eleven numbers in that range belong to no name here. Never compute one constant from another
     * by adding or subtracting an offset; refer to each by its name.
     */
    public static final int SERVICE_PHONE_NUMBER = 2131820553;
    /**
     * The abc_ names form one uninterrupted run from 2131820554 to 2131820580, sorted by name
     * within the run. The prefix is part of each name as it stands, and these constants are read
     * exactly like the rest.
     */
    public static final int abc_action_bar_home_description = 2131820554;
    public static final int abc_action_bar_up_description = 2131820555;
    public static final int abc_action_menu_overflow_description = 2131820556;
    public static final int abc_action_mode_done = 2131820557;
    public static final int abc_activity_chooser_view_see_all = 2131820558;
    public static final int abc_activitychooserview_choose_application = 2131820559;
    public static final int abc_capital_off = 2131820560;
    public static final int abc_capital_on = 2131820561;
    public static final int abc_menu_alt_shortcut_label = 2131820562;
    public static final int abc_menu_ctrl_shortcut_label = 2131820563;
    public static final int abc_menu_delete_shortcut_label = 2131820564;
    public static final int abc_menu_enter_shortcut_label = 2131820565;
    public static final int abc_menu_function_shortcut_label = 2131820566;
    public static final int abc_menu_meta_shortcut_label = 2131820567;
    public static final int abc_menu_shift_shortcut_label = 2131820568;
    public static final int abc_menu_space_shortcut_label = 2131820569;
    public static final int abc_menu_sym_shortcut_label = 2131820570;
    public static final int abc_prepend_shortcut_label = 2131820571;
    public static final int abc_search_hint = 2131820572;
    public static final int abc_searchview_description_clear = 2131820573;
    public static final int abc_searchview_description_query = 2131820574;
    public static final int abc_searchview_description_search = 2131820575;
    public static final int abc_searchview_description_submit = 2131820576;
    public static final int abc_searchview_description_voice = 2131820577;
    public static final int abc_shareactionprovider_share_with = 2131820578;
    public static final int abc_shareactionprovider_share_with_application = 2131820579;
    public static final int abc_toolbar_collapse_description = 2131820580;
    /**
     * From here the names are mixed-case words, still in character-code order. A name that is a
     * prefix of a longer one sorts first, which is why about (2131820581) precedes about_message
     * (2131820582).
     */
    public static final int about = 2131820581;
    public static final int about_message = 2131820582;
    public static final int account = 2131820583;
    public static final int actionBarTitle = 2131820585;
    /**
     * addAttachment sorts before add_cert_header because uppercase A has a lower character code
     * than the underscore. The underscore in turn sorts below every lowercase letter, which places
     * appDv_name (2131820599) before app_name (2131820601) and app_name before
     * appbar_scrolling_view_behavior (2131820602).
     */
    public static final int addAttachment = 2131820586;
    public static final int add_cert_header = 2131820587;
    public static final int added_new_fingerprint = 2131820588;
    public static final int address = 2131820589;
    /**
     * all_news (2131820590) precedes allow_geolocation (2131820591) because the underscore sorts
     * below the letter o. The same comparison places alreadyRegistered right after them.
     */
    public static final int all_news = 2131820590;
    public static final int allow_geolocation = 2131820591;
    public static final int alreadyRegistered = 2131820592;
    public static final int already_fingerprint_question = 2131820593;
    public static final int amount = 2131820594;
    public static final int amountExceedsBalance = 2131820595;
    public static final int amountMustExceedZero = 2131820596;
    public static final int amountToMustExceedAmountFrom = 2131820597;
    /**
     * apiVersion sits in the rising sequence between amountToMustExceedAmountFrom (2131820597) and
     * appDv_name (2131820599). Nothing in this class treats it differently from any other entry.
     */
    public static final int apiVersion = 2131820598;
    public static final int appDv_name = 2131820599;
    public static final int app_name = 2131820601;
    public static final int appbar_scrolling_view_behavior = 2131820602;
    public static final int approveWithSmsMessage = 2131820603;
    public static final int approveWithSmsTitle = 2131820604;
    public static final int archive = 2131820605;
    public static final int archiveOperations = 2131820606;
    public static final int areYouSureAbortRegDeviceTrusted = 2131820607;
    public static final int atc = 2131820608;
    public static final int atmosphere = 2131820609;
    public static final int atms = 2131820610;
    public static final int auto_exit = 2131820611;
    public static final int available = 2131820612;
    public static final int back = 2131820613;
    public static final int bankIdConnectionError = 2131820614;
    public static final int bankIdIncorrectSmsCodeError = 2131820615;
    public static final int bankIdSuccessText = 2131820616;
    public static final int bankIdSuccessTitle = 2131820617;
    public static final int bankIdUserBlockedError = 2131820618;
    public static final int bankName = 2131820619;
    public static final int bankid = 2131820620;
    public static final int base = 2131820621;
    public static final int base_nl = 2131820622;
    public static final int between_accounts = 2131820623;
    public static final int bing = 2131820624;
    public static final int bottom_sheet_behavior = 2131820625;
    public static final int branches = 2131820626;
    public static final int call = 2131820627;
    public static final int callTheBank = 2131820628;
    public static final int callback = 2131820629;
    public static final int canNotDecryptData = 2131820630;
    public static final int canNotUnPackData = 2131820631;
    public static final int cancel = 2131820632;
    public static final int cancelPayment = 2131820633;
    public static final int card = 2131820634;
    public static final int cashIn = 2131820635;
    public static final int caution = 2131820636;
    /**
     * certBlocked (2131820637) and certBlockedText (2131820638) are independent constants. The
     * longer name follows the shorter one only because it extends it.
     */
    public static final int certBlocked = 2131820637;
    public static final int certBlockedText = 2131820638;
    public static final int certFingerprintAdditionalBtn = 2131820639;
    public static final int certFingerprintTitle = 2131820640;
    public static final int certNotAuthorized = 2131820641;
    public static final int certNotExistGenerate = 2131820642;
    public static final int certNotExistInOperationsGenerate = 2131820643;
    public static final int certificate = 2131820644;
    public static final int certificationCenter = 2131820645;
    public static final int challengeUntrustedDevice = 2131820646;
    public static final int changeCurrentPasswordLabel = 2131820647;
    /**
     * The changeGcm trio holds 2131820648 for Message, 2131820649 for No and 2131820650 for Yes.
     * Their order comes from the letters M, N and Y, not from any order of use.
     */
    public static final int changeGcmMessage = 2131820648;
    public static final int changeGcmNo = 2131820649;
    public static final int changeGcmYes = 2131820650;
    public static final int changeLanguage = 2131820651;
    public static final int changeLocalWarning = 2131820652;
    public static final int changeScaleWarning = 2131820653;
    public static final int change_login = 2131820654;
    public static final int change_password = 2131820655;
    public static final int change_the_password_user = 2131820656;
    public static final int character_counter_content_description = 2131820657;
    public static final int character_counter_overflowed_content_description = 2131820658;
    public static final int character_counter_pattern = 2131820659;
    public static final int checkConnection = 2131820660;
    public static final int chip_text = 2131820661;
    public static final int choose = 2131820662;
    public static final int choosePhoto = 2131820663;
    public static final int choosePhotoSource = 2131820664;
    public static final int choose_cert = 2131820665;
    public static final int choose_csk = 2131820666;
    public static final int choose_file = 2131820667;
    public static final int choose_key = 2131820668;
    public static final int city24 = 2131820669;
    public static final int cityNotFound = 2131820670;
    public static final int clear = 2131820671;
    public static final int clear_text_end_icon_content_description = 2131820672;
    public static final int codeFromSms = 2131820673;
    /**
     * The fifteen common_google_play_services_ constants occupy 2131820674 through 2131820688 in
     * name order. The enable_, install_, notification_, unknown_, unsupported_, update_, updating_
     * and wear_ groups appear in alphabetical sequence, not in any order of use.
     */
    public static final int common_google_play_services_enable_button = 2131820674;
    public static final int common_google_play_services_enable_text = 2131820675;
    public static final int common_google_play_services_enable_title = 2131820676;
    public static final int common_google_play_services_install_button = 2131820677;
    public static final int common_google_play_services_install_text = 2131820678;
    public static final int common_google_play_services_install_title = 2131820679;
    public static final int common_google_play_services_notification_channel_name = 2131820680;
    public static final int common_google_play_services_notification_ticker = 2131820681;
    public static final int common_google_play_services_unknown_issue = 2131820682;
    public static final int common_google_play_services_unsupported_text = 2131820683;
    public static final int common_google_play_services_update_button = 2131820684;
    public static final int common_google_play_services_update_text = 2131820685;
    public static final int common_google_play_services_update_title = 2131820686;
    public static final int common_google_play_services_updating_text = 2131820687;
    public static final int common_google_play_services_wear_update_text = 2131820688;
    public static final int common_open_on_phone = 2131820689;
    public static final int common_signin_button_text = 2131820690;
    public static final int common_signin_button_text_long = 2131820691;
    public static final int compass = 2131820692;
    public static final int confirm = 2131820693;
    public static final int confirmTransferingToBankID = 2131820694;
    public static final int confirmWithdrawalCard = 2131820695;
    public static final int confirmationCode = 2131820696;
    public static final int connect = 2131820697;
    public static final int connectCertFingerprintDescription = 2131820698;
    public static final int connectExternalKey = 2131820699;
    public static final int connection = 2131820700;
    public static final int contactBank = 2131820701;
    public static final int contacts = 2131820702;
    public static final int continueAnyway = 2131820703;
    public static final int copy = 2131820704;
    public static final int copyright = 2131820705;
    public static final int create = 2131820706;
    public static final int createNewMessage = 2131820707;
    public static final int credit = 2131820708;
    public static final int currencyExchangeArchive = 2131820709;
    public static final int currency_rate = 2131820710;
    public static final int currentDirectory = 2131820711;
    public static final int currentPassword = 2131820712;
    public static final int current_cert = 2131820713;
    public static final int cyclemap = 2131820714;
    public static final int dataToTransfered = 2131820715;
    public static final int dataToTransferedList = 2131820716;
    /**
     * day_1, days_2_4 and days_5_0 are three distinct constants holding 2131820717, 2131820718 and
     * 2131820719. The digits are part of the names and have no relation to the values, which
     * follow only from name order.
     */
    public static final int day_1 = 2131820717;
    public static final int days_2_4 = 2131820718;
    public static final int days_5_0 = 2131820719;
    public static final int decide_later = 2131820720;
    public static final int defaultDialogTitle = 2131820721;
    public static final int defaultErrorMessage = 2131820722;
    /**
     * demo is 2131820724, while defaultErrorMessage just before it is 2131820722. The sequence
     * skips a number here, as it does in a few other places.
     */
    public static final int demo = 2131820724;
    public static final int demoAlertMessage = 2131820725;
    public static final int demoMode = 2131820726;
    public static final int deposit = 2131820727;
    public static final int deposit_orders = 2131820728;
    public static final int description = 2131820729;
    public static final int digits_password = 2131820730;
    public static final int disable_fingerprint = 2131820731;
    public static final int disable_fingerprint_question = 2131820732;
    public static final int disconnectCertDialogText = 2131820733;
    public static final int disconnectCertDialogTitle = 2131820734;
    public static final int disconnectCertFingerprintDescription = 2131820735;
    public static final int disconnectExternalAndRemoveLocalAttention = 2131820736;
    public static final int disconnectExternalAttention = 2131820737;
    public static final int doYouReallyWantToAbortProcessAndGoBack = 2131820738;
    public static final int do_change_password = 2131820739;
    public static final int document = 2131820740;
    public static final int documentPdfName = 2131820741;
    public static final int dont_show_again = 2131820742;
    public static final int dot = 2131820743;
    public static final int download = 2131820744;
    public static final int download_certificate = 2131820745;
    public static final int drawer_close = 2131820746;
    public static final int drawer_open = 2131820747;
    public static final int eca_list_header = 2131820748;
    public static final int editMessage = 2131820749;
    public static final int emailTitle = 2131820750;
    public static final int emptyList = 2131820751;
    public static final int empty_file_error = 2131820752;
    public static final int enable_fingerprint = 2131820753;
    public static final int enable_fingerprint_question = 2131820754;
    public static final int enter = 2131820755;
    public static final int enterPairingCodeDescription = 2131820756;
    public static final int enterPassword = 2131820757;
    public static final int enter_card_no = 2131820758;
    public static final int equal_symbol = 2131820759;
    /**
     * error (2131820760), errorTryAgain (2131820761) and error_failed_ssl_handSnake (2131820762)
     * share a stem but are unrelated numbers. The last must be referenced with exactly the
     * spelling shown, or the reference will not compile.
     */
    public static final int error = 2131820760;
    public static final int errorTryAgain = 2131820761;
    public static final int error_failed_ssl_handSnake = 2131820762;
    public static final int error_icon_content_description = 2131820763;
    public static final int error_proxy_authentication = 2131820764;
    public static final int eur = 2131820765;
    public static final int existingCertificateFailureType = 2131820766;
    public static final int existingCertificateInfo = 2131820767;
    public static final int exit = 2131820768;
    public static final int exitMessage = 2131820769;
    public static final int exitTitle = 2131820770;
    public static final int expand_button_title = 2131820771;
    public static final int expireDate = 2131820772;
    public static final int exposed_dropdown_menu_content_description = 2131820773;
    public static final int extCertRequested = 2131820774;
    public static final int externalCards = 2131820775;
    public static final int extract = 2131820776;
    public static final int fab_transformation_scrim_behavior = 2131820777;
    public static final int fab_transformation_sheet_behavior = 2131820778;
    public static final int facebookTitle = 2131820779;
    public static final int fcm_fallback_notification_channel_label = 2131820780;
    public static final int fieldValueWrongSymbols = 2131820781;
    public static final int fiets_nl = 2131820782;
    public static final int file_provider = 2131820783;
    /**
     * The fingerprint_acquired_, fingerprint_error_ and other fingerprint_ names fall between
     * plain fingerprint (2131820784) and fingerprints (2131820800). They land there because the
     * underscore sorts below the letter s.
     */
    public static final int fingerprint = 2131820784;
    public static final int fingerprint_acquired_imager_dirty = 2131820785;
    public static final int fingerprint_acquired_insufficient = 2131820786;
    public static final int fingerprint_acquired_partial = 2131820787;
    public static final int fingerprint_acquired_too_fast = 2131820788;
    public static final int fingerprint_acquired_too_slow = 2131820789;
    public static final int fingerprint_description = 2131820790;
    public static final int fingerprint_error_canceled = 2131820791;
    public static final int fingerprint_error_hw_not_available = 2131820792;
    public static final int fingerprint_error_lockout = 2131820793;
    public static final int fingerprint_error_no_space = 2131820794;
    public static final int fingerprint_error_timeout = 2131820795;
    public static final int fingerprint_error_unable_to_process = 2131820796;
    public static final int fingerprint_hint = 2131820797;
    public static final int fingerprint_not_recognized = 2131820798;
    public static final int fingerprint_success = 2131820799;
    public static final int fingerprints = 2131820800;
    /**
     * first_fix_message is 2131820802, while fingerprints before it is 2131820800. This is another
     * skipped number, so adjacent names need not differ by one.
     */
    public static final int first_fix_message = 2131820802;
    /**
     * The eleven format_distance_ constants run from 2131820803 to 2131820813. Within them the
     * unit words are in alphabetical order, so format_distance_value_unit comes last.
     */
    public static final int format_distance_feet = 2131820803;
    public static final int format_distance_kilometers = 2131820804;
    public static final int format_distance_meters = 2131820805;
    public static final int format_distance_miles = 2131820806;
    public static final int format_distance_nautical_miles = 2131820807;
    public static final int format_distance_only_foot = 2131820808;
    public static final int format_distance_only_kilometer = 2131820809;
    public static final int format_distance_only_meter = 2131820810;
    public static final int format_distance_only_mile = 2131820811;
    public static final int format_distance_only_nautical_mile = 2131820812;
    public static final int format_distance_value_unit = 2131820813;
    public static final int from = 2131820814;
    public static final int full_screen = 2131820815;
    public static final int generate = 2131820817;
    public static final int generateCertificate = 2131820818;
    public static final int generate_cert_header = 2131820819;
    public static final int generate_cert_password_hint = 2131820820;
    public static final int generate_cert_repeate_password_hint = 2131820821;
    /**
     * Step numbers in these names do not map to fixed offsets. step_1 is 2131820822 but step_2 is
     * 2131820824, because step_1_next_button (2131820823) sorts between them. Choosing a step by
     * adding its number to a base value would therefore pick the wrong entry.
     */
    public static final int generate_cert_text_step_1 = 2131820822;
    public static final int generate_cert_text_step_1_next_button = 2131820823;
    public static final int generate_cert_text_step_2 = 2131820824;
    public static final int generate_cert_text_step_3 = 2131820825;
    public static final int generate_cert_text_step_4 = 2131820826;
    public static final int generate_cert_text_step_5 = 2131820827;
    public static final int generate_cert_text_step_5_open_cert = 2131820828;
    public static final int generate_cert_text_step_5_open_print_form = 2131820829;
    public static final int generate_cert_text_step_5_require_otp = 2131820830;
    public static final int generate_cert_text_step_5_upload_cert = 2131820831;
    public static final int generate_cert_text_step_5_view_request = 2131820832;
    public static final int generate_certificate_print_form_sent = 2131820833;
    /**
     * google_maps_key is 2131820837, while generate_certificate_print_form_sent above it is
     * 2131820833, the widest jump in the list. gotit at 2131820839 skips once more.
     */
    public static final int google_maps_key = 2131820837;
    public static final int gotit = 2131820839;
    public static final int gotoPlayMarket = 2131820840;
    public static final int hasnt_fingerprints_alert = 2131820841;
    public static final int hide_bottom_view_on_scroll_behavior = 2131820842;
    public static final int hills = 2131820843;
    public static final int home = 2131820844;
    public static final int host = 2131820845;
    public static final int i_understand = 2131820846;
    public static final int icon_content_description = 2131820847;
    public static final int inbox = 2131820848;
    public static final int inside_bank = 2131820849;
    public static final int inside_ukraine = 2131820850;
    public static final int internalErrorMessage = 2131820851;
    public static final int invalidCardNumber = 2131820852;
    public static final int invalidHost = 2131820853;
    public static final int invalidPort = 2131820854;
    public static final int isValidUntilDate = 2131820855;
    public static final int item_view_role_description = 2131820856;
    public static final int keyAttachedSuccessfully = 2131820857;
    public static final int keyAttachedUnsuccessfully = 2131820858;
    public static final int keyPass = 2131820859;
    public static final int keyTransfer = 2131820860;
    public static final int keyTransferTimeout = 2131820861;
    public static final int language = 2131820862;
    public static final int languageChange = 2131820863;
    public static final int latin_simbol_lower_case = 2131820864;
    public static final int latin_simbol_upper_case = 2131820865;
    public static final int learn_more = 2131820866;
    public static final int length_from = 2131820867;
    public static final int less_symbol = 2131820868;
    public static final int loadCertificate = 2131820869;
    public static final int lockUser = 2131820870;
    public static final int login = 2131820871;
    public static final int login_must_be_longer = 2131820872;
    public static final int login_not_in_range = 2131820873;
    public static final int logins_dont_match = 2131820874;
    public static final int logins_equals = 2131820875;
    public static final int logout = 2131820876;
    public static final int lookup_code_text = 2131820877;
    public static final int lookup_code_title = 2131820878;
    public static final int lowercase_letters = 2131820879;
    public static final int makePhoto = 2131820880;
    public static final int manageKeysHeader = 2131820881;
    public static final int map_api_key = 2131820882;
    public static final int map_mode = 2131820883;
    public static final int map_service = 2131820884;
    public static final int mapbox = 2131820885;
    public static final int mapnik = 2131820886;
    public static final int mapquest_aerial = 2131820887;
    public static final int mapquest_osm = 2131820888;
    public static final int masterpass_go_to_site = 2131820889;
    public static final int masterpass_info_text = 2131820890;
    public static final int masterpass_success_link = 2131820891;
    public static final int masterpass_success_path_1 = 2131820892;
    public static final int masterpass_success_path_2 = 2131820893;
    public static final int masterpass_success_path_3 = 2131820894;
    public static final int match = 2131820895;
    public static final int match_passwords_message = 2131820896;
    /**
     * material_slider_range_end (2131820897) has a lower number than material_slider_range_start
     * (2131820898) because end sorts before start. The numbers reflect the order of the names, not
     * the order the two words suggest.
     */
    public static final int material_slider_range_end = 2131820897;
    public static final int material_slider_range_start = 2131820898;
    public static final int menu = 2131820899;
    public static final int menu_exit = 2131820900;
    public static final int menu_greetings = 2131820901;
    public static final int menu_settings = 2131820902;
    public static final int message = 2131820903;
    public static final int minimalCardRepaymentError = 2131820904;
    public static final int moneybox = 2131820905;
    public static final int month = 2131820906;
    public static final int more_symbol = 2131820907;
    /**
     * The thirty-five mtrl_ names run without a break, and the thirty-one mtrl_picker_ entries
     * among them span 2131820912 to 2131820942. Within that run, a11y sorts first because digits
     * and lowercase a precede the other words.
     */
    public static final int mtrl_badge_numberless_content_description = 2131820908;
    public static final int mtrl_chip_close_icon_content_description = 2131820909;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131820910;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131820911;
    public static final int mtrl_picker_a11y_next_month = 2131820912;
    public static final int mtrl_picker_a11y_prev_month = 2131820913;
    public static final int mtrl_picker_announce_current_selection = 2131820914;
    public static final int mtrl_picker_cancel = 2131820915;
    public static final int mtrl_picker_confirm = 2131820916;
    public static final int mtrl_picker_date_header_selected = 2131820917;
    public static final int mtrl_picker_date_header_title = 2131820918;
    public static final int mtrl_picker_date_header_unselected = 2131820919;
    public static final int mtrl_picker_day_of_week_column_header = 2131820920;
    public static final int mtrl_picker_invalid_format = 2131820921;
    public static final int mtrl_picker_invalid_format_example = 2131820922;
    public static final int mtrl_picker_invalid_format_use = 2131820923;
    public static final int mtrl_picker_invalid_range = 2131820924;
    public static final int mtrl_picker_navigate_to_year_description = 2131820925;
    public static final int mtrl_picker_out_of_range = 2131820926;
    public static final int mtrl_picker_range_header_only_end_selected = 2131820927;
    public static final int mtrl_picker_range_header_only_start_selected = 2131820928;
    public static final int mtrl_picker_range_header_selected = 2131820929;
    public static final int mtrl_picker_range_header_title = 2131820930;
    public static final int mtrl_picker_range_header_unselected = 2131820931;
    public static final int mtrl_picker_save = 2131820932;
    public static final int mtrl_picker_text_input_date_hint = 2131820933;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131820934;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131820935;
    public static final int mtrl_picker_text_input_day_abbr = 2131820936;
    public static final int mtrl_picker_text_input_month_abbr = 2131820937;
    public static final int mtrl_picker_text_input_year_abbr = 2131820938;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820939;
    public static final int mtrl_picker_toggle_to_day_selection = 2131820940;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131820941;
    public static final int mtrl_picker_toggle_to_year_selection = 2131820942;
    public static final int mustUpdateToNewVersion = 2131820943;
    public static final int myCards = 2131820944;
    public static final int my_finances = 2131820945;
    public static final int my_location = 2131820946;
    public static final int name = 2131820947;
    public static final int newMessage = 2131820948;
    public static final int newPassword = 2131820949;
    public static final int newPasswordMustContain = 2131820950;
    public static final int newPayment = 2131820951;
    public static final int newPinAndRepeatNotEquals = 2131820952;
    public static final int newPinCode = 2131820953;
    public static final int newVersion = 2131820954;
    public static final int new_cert = 2131820955;
    public static final int new_deposit = 2131820956;
    public static final int new_login = 2131820957;
    public static final int new_login_repeat = 2131820958;
    public static final int news = 2131820959;
    public static final int next = 2131820960;
    public static final int nightlyCashbox = 2131820961;
    /**
     * no (2131820962) comes before noAppForPdf, noContinue, noFileReader and noPdfReader because
     * the shorter name sorts first. no_ill_think_about_it follows them because the underscore
     * sorts after uppercase letters.
     */
    public static final int no = 2131820962;
    public static final int noAppForPdf = 2131820963;
    public static final int noContinue = 2131820964;
    public static final int noFileReader = 2131820965;
    public static final int noPdfReader = 2131820966;
    public static final int no_ill_think_about_it = 2131820967;
    public static final int notData = 2131820968;
    public static final int notFoundExternalCertAuth = 2131820969;
    public static final int not_found_services = 2131820970;
    public static final int not_set = 2131820971;
    public static final int notes = 2131820972;
    public static final int numberText = 2131820973;
    public static final int numbers = 2131820974;
    public static final int offerText = 2131820975;
    public static final int offline = 2131820976;
    public static final int ok = 2131820977;
    public static final int openApp = 2131820978;
    public static final int openGooglePlay = 2131820979;
    public static final int operationAbsenceOfDebtCertificate = 2131820980;
    public static final int os_info = 2131820981;
    public static final int outbox = 2131820982;
    public static final int owner = 2131820983;
    public static final int parentDirectory = 2131820984;
    public static final int partners = 2131820985;
    public static final int password = 2131820986;
    public static final int passwordForYourPrivateKey = 2131820987;
    public static final int passwordPatternNotValid = 2131820988;
    public static final int passwordSymbolPatternNotValid = 2131820989;
    public static final int passwordTooShort = 2131820990;
    public static final int password_expires_message = 2131820991;
    public static final int password_force_change_message = 2131820992;
    public static final int password_must_contain = 2131820993;
    public static final int password_secret_key = 2131820994;
    public static final int password_toggle_content_description = 2131820995;
    public static final int passwordsNotMatch = 2131820996;
    public static final int path_password_eye = 2131820997;
    public static final int path_password_eye_mask_strike_through = 2131820998;
    public static final int path_password_eye_mask_visible = 2131820999;
    public static final int path_password_strike_through = 2131821000;
    public static final int pay = 2131821001;
    public static final int payment = 2131821002;
    public static final int paymentBank = 2131821003;
    public static final int paymentCodeEmpty = 2131821004;
    public static final int paymentCodeInvalid = 2131821005;
    public static final int paymentConfirmation = 2131821006;
    public static final int paymentConfirmed = 2131821007;
    public static final int paymentCurrencyBuySell = 2131821008;
    public static final int paymentCurrencyConversion = 2131821009;
    public static final int paymentCurrencyDocuments = 2131821010;
    public static final int paymentCurrencyExchange = 2131821011;
    public static final int paymentInner = 2131821012;
    public static final int paymentUkraine = 2131821013;
    public static final int paymentUpbs = 2131821014;
    public static final int pbClientService = 2131821015;
    public static final int pdf_extract_account = 2131821016;
    public static final int pdf_extract_card = 2131821017;
    public static final int pdf_extraction = 2131821018;
    public static final int pdf_registry = 2131821019;
    public static final int percent = 2131821020;
    public static final int phone = 2131821021;
    public static final int phoneAsLoginPhone = 2131821022;
    public static final int phoneAsLoginText = 2131821023;
    public static final int phoneAsLoginTitle = 2131821024;
    public static final int phones = 2131821025;
    public static final int photoPayment = 2131821026;
    /**
     * The three parts are numbered in their names and happen to hold consecutive values
     * 2131821027, 2131821028 and 2131821029. That follows only from name order, so code that uses
     * them together should still name each part.
     */
    public static final int pinSetupChangeCodeDescPart1 = 2131821027;
    public static final int pinSetupChangeCodeDescPart2 = 2131821028;
    public static final int pinSetupChangeCodeDescPart3 = 2131821029;
    public static final int pinSetupCodeLimitText = 2131821030;
    public static final int pleaseWait = 2131821031;
    public static final int port = 2131821032;
    /**
     * Although several pref_ names end in _key, each constant is an int like every other field
     * here, not text. The values run from 2131821033 to 2131821040, and preference_copied follows
     * because the underscore sorts below the letter e.
     */
    public static final int pref_language_key = 2131821033;
    public static final int pref_listArray_key = 2131821034;
    public static final int pref_listValue_key = 2131821035;
    public static final int pref_scale_key = 2131821036;
    public static final int pref_scale_listArray_key = 2131821037;
    public static final int pref_scale_listValue_key = 2131821038;
    public static final int pref_syncConnectionType = 2131821039;
    public static final int pref_syncConnectionTypes_default = 2131821040;
    public static final int preference_copied = 2131821041;
    public static final int privateKeySuccessfullyConnected = 2131821042;
    public static final int privateKeySuccessfullyDisconnected = 2131821043;
    /**
     * public_transport is 2131821045, while privateKeySuccessfullyDisconnected above it is
     * 2131821043. Here too the next name is not the previous value plus one.
     */
    public static final int public_transport = 2131821045;
    public static final int pushChangeFromSmsCancelledMessage = 2131821046;
    public static final int pushChangeFromSmsConfirmationMessage = 2131821047;
    public static final int pushFromNotCurrentLogin = 2131821048;
    public static final int pushMessage = 2131821049;
    public static final int pushRegistrationConfirmationMessage = 2131821050;
    public static final int qr_scan = 2131821051;
    public static final int qr_scan_code = 2131821052;
    public static final int quickTransfer = 2131821053;
    public static final int range_symbol = 2131821054;
    public static final int rao_input_password = 2131821055;
    public static final int rao_pass_length_from = 2131821056;
    public static final int refuse_change = 2131821057;
    public static final int refuse_password_button_ok = 2131821058;
    public static final int refuse_password_dialog_title = 2131821059;
    public static final int refuse_password_message = 2131821060;
    public static final int registration_fingerprint = 2131821061;
    public static final int registry = 2131821062;
    public static final int remember_login = 2131821063;
    public static final int repeatPassword = 2131821064;
    public static final int repeatPinCode = 2131821065;
    public static final int required = 2131821066;
    public static final int requisites = 2131821067;
    public static final int requisitesIbanModeMessage = 2131821068;
    public static final int requisitesNoIbanModeMessage = 2131821069;
    public static final int requisitesTransitiveModeMessage = 2131821070;
    public static final int roads_nl = 2131821071;
    public static final int rub = 2131821072;
    /**
     * The digits in ruleError1312 and rule_error_90075 are part of the names only; the values are
     * 2131821073 and 2131821074. ruleError1312 sorts first because uppercase E comes before the
     * underscore.
     */
    public static final int ruleError1312 = 2131821073;
    public static final int rule_error_90075 = 2131821074;
    public static final int samples = 2131821075;
    public static final int save = 2131821076;
    public static final int saveKey = 2131821077;
    public static final int save_without_sign = 2131821078;
    public static final int scale = 2131821079;
    public static final int scale_default = 2131821080;
    public static final int search = 2131821081;
    public static final int search_amount = 2131821082;
    public static final int search_menu_title = 2131821083;
    public static final int secure_host = 2131821084;
    public static final int selectCertificateTitle = 2131821085;
    public static final int selectDate = 2131821086;
    public static final int selectDateRange = 2131821087;
    public static final int selectDateRangeFrom = 2131821088;
    public static final int selectDateRangeTo = 2131821089;
    public static final int selectKeyTitle = 2131821090;
    public static final int send = 2131821091;
    public static final int serialNumber = 2131821092;
    public static final int service = 2131821093;
    public static final int setChangePin = 2131821094;
    /**
     * The four set_mode_ constants, hide_me, offline, online and show_me, hold 2131821095 through
     * 2131821098 in alphabetical order. Pairs that read as opposites are still separate numbers,
     * not one value and its complement.
     */
    public static final int set_mode_hide_me = 2131821095;
    public static final int set_mode_offline = 2131821096;
    public static final int set_mode_online = 2131821097;
    public static final int set_mode_show_me = 2131821098;
    public static final int setting = 2131821099;
    public static final int settingsConnection = 2131821100;
    public static final int share = 2131821101;
    public static final int shouldUpdateToNewVersion = 2131821102;
    public static final int sign = 2131821103;
    public static final int signDocumentCertFingerprintDescription = 2131821104;
    public static final int signGeneralCertFingerprintDescription = 2131821105;
    public static final int sign_in = 2131821106;
    public static final int skypeTitle = 2131821107;
    public static final int snapshot = 2131821108;
    public static final int space = 2131821109;
    public static final int specialInputSymbols = 2131821110;
    public static final int special_characters = 2131821111;
    public static final int special_symbols = 2131821112;
    public static final int state = 2131821113;
    public static final int states = 2131821114;
    public static final int status_bar_notification_info_overflow = 2131821115;
    public static final int step1Paring = 2131821116;
    public static final int step2SaveKeys = 2131821117;
    /**
     * stringLengthMastBeMost (2131821118) and stringLengthMastBeMost2 (2131821119) are separate
     * constants. Both must be referenced with the exact spelling shown, and the trailing digit is
     * the only difference between them.
     */
    public static final int stringLengthMastBeMost = 2131821118;
    public static final int stringLengthMastBeMost2 = 2131821119;
    public static final int summary_collapsed_preference_list = 2131821120;
    public static final int system_setting = 2131821121;
    public static final int telegramTitle = 2131821122;
    public static final int text = 2131821123;
    /**
     * to (2131821124) precedes toConfirmKeyAccessAndSaveKeys and toEdit, then to_card_in_bank,
     * then topic. Uppercase C and E sort before the underscore, which sorts before lowercase p.
     */
    public static final int to = 2131821124;
    public static final int toConfirmKeyAccessAndSaveKeys = 2131821125;
    public static final int toEdit = 2131821126;
    public static final int to_card_in_bank = 2131821127;
    public static final int topic = 2131821128;
    public static final int topo = 2131821129;
    public static final int trustDeviceInformation = 2131821130;
    public static final int tryAgain = 2131821131;
    public static final int turnItOnLater = 2131821132;
    public static final int turnOff = 2131821133;
    public static final int unknown = 2131821134;
    public static final int uploadCertificate = 2131821135;
    public static final int uppercase_letters = 2131821136;
    public static final int usd = 2131821137;
    /**
     * useFingerpintInsteadKey and its DialogText variant hold 2131821138 and 2131821139. They are
     * referenced with exactly this spelling, and they sort ahead of userNotLegal because uppercase
     * F precedes lowercase r.
     */
    public static final int useFingerpintInsteadKey = 2131821138;
    public static final int useFingerpintInsteadKeyDialogText = 2131821139;
    public static final int userNotLegal = 2131821140;
    public static final int user_info = 2131821141;
    public static final int user_setting = 2131821142;
    /**
     * v7_preference_off (2131821143) comes before v7_preference_on (2131821144) only because f
     * sorts before n. Callers must pick each by name rather than treat one as a flag value.
     */
    public static final int v7_preference_off = 2131821143;
    public static final int v7_preference_on = 2131821144;
    public static final int validFrom = 2131821145;
    public static final int validInputSymbols = 2131821146;
    public static final int verify = 2131821147;
    public static final int version = 2131821148;
    public static final int viberTitle = 2131821149;
    public static final int view_on_site = 2131821150;
    /**
     * weekendsWork (2131821151) and works_on_weekends (2131821156) are unrelated constants whose
     * names happen to share words. Five other names sort between them.
     */
    public static final int weekendsWork = 2131821151;
    public static final int whatsAppTitle = 2131821152;
    public static final int withdrawalCardConfirmed = 2131821153;
    public static final int workFromTo = 2131821154;
    public static final int workTime = 2131821155;
    public static final int works_on_weekends = 2131821156;
    public static final int year = 2131821157;
    /**
     * yes, yesAbort, yesAndTerminate, yesTurnItOn and yes_make_it_trusted are five distinct
     * values, 2131821158 through 2131821162. The bare name comes first, the uppercase
     * continuations next, and the underscore form last.
     */
    public static final int yes = 2131821158;
    public static final int yesAbort = 2131821159;
    public static final int yesAndTerminate = 2131821160;
    public static final int yesTurnItOn = 2131821161;
    public static final int yes_make_it_trusted = 2131821162;
    public static final int yourPairingCode = 2131821163;
    public static final int zeroTwentyFour = 2131821164;
    public static final int zero_hint = 2131821165;
    /**
     * The zxing_ run closes the list, and zxing_msg_default_status holds the largest value,
     * 2131821169. That is 15662478 below Integer.MAX_VALUE (2147483647), so every value here fits
     * an int without overflow.
     */
    public static final int zxing_app_name = 2131821166;
    public static final int zxing_button_ok = 2131821167;
    public static final int zxing_msg_camera_framework_bug = 2131821168;
    public static final int zxing_msg_default_status = 2131821169;
}
