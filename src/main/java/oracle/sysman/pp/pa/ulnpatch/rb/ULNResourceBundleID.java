package oracle.sysman.pp.pa.ulnpatch.rb;

/**
 * Keys shared by every ULNResourceBundle locale class. Each value equals its constant's name, so a
 * key in the bundle reads the same as the constant.
 */
public final class ULNResourceBundleID
{
 
  /**
   * Holds constants only. Never instantiated.
   */
  private ULNResourceBundleID()
  {
  }

  
  /**
   * These are compile-time constants, inlined into every class that uses them. A changed value
   * takes effect only in classes recompiled against it, bundles and callers alike.
   */
  public final static String LINUX_STAGING_SERVER_SETUP = "LINUX_STAGING_SERVER_SETUP"; //NO I18N
  public static final String CONTEXTUAL_TXT = "CONTEXTUAL_TXT"; //NO I18N
  public static final String STAGING_SERVER = "STAGING_SERVER"; //NO I18N
  public static final String SEL_HOST_INST_TXT = "SEL_HOST_INST_TXT"; //NO I18N
  public static final String STAGING_SERVER_HOST_TIP = "STAGING_SERVER_HOST_TIP"; //NO I18N
  public static final String CURRENTLY_CONFIGURED = "CURRENTLY_CONFIGURED"; //NO I18N
  public static final String CURRENTLY_CONFIGURED_DTL_TXT = "CURRENTLY_CONFIGURED_DTL_TXT"; //NO I18N
  public static final String ULN_CHANNELS = "ULN_CHANNELS"; //NO I18N
  public static final String NO_STAGING_SERVER_CONFIGURED = "NO_STAGING_SERVER_CONFIGURED"; //NO I18N
  public static final String STAGING_SERVER_SETUP_BTN_TXT = "STAGING_SERVER_SETUP_BTN_TXT"; //NO I18N
  public static final String HOST_NOT_PROVIDED = "HOST_NOT_PROVIDED"; //NO I18N
  public static final String SPECIFY_HOST_MSG = "SPECIFY_HOST_MSG"; //NO I18N
  public static final String DP_SUBMISSION_MSG = "DP_SUBMISSION_MSG"; //NO I18N
  public static final String STAGE_SERVER_DP_NOT_FOUND = "STAGE_SERVER_DP_NOT_FOUND"; //NO I18N
  public static final String STAGE_SERVER_SEL = "STAGE_SERVER_SEL"; //NO I18N
  public static final String STAGE_SERVER_SEARCH = "STAGE_SERVER_SEARCH"; //NO I18N
  public static final String STAGE_SERVER_HOST_NAME = "STAGE_SERVER_HOST_NAME"; //NO I18N
  public static final String STAGE_SERVER_GO_BTN = "STAGE_SERVER_GO_BTN"; //NO I18N
  public static final String STAGE_SERVER_RESULTS = "STAGE_SERVER_RESULTS"; //NO I18N
  public static final String STAGE_SERVER_SUMMARY = "STAGE_SERVER_SUMMARY"; //NO I18N
  public static final String STAGE_SERVER_ALT_TEXT = "STAGE_SERVER_ALT_TEXT"; //NO I18N
  public static final String STAGE_SERVER_SEL_BTN = "STAGE_SERVER_SEL_BTN"; //NO I18N
  public static final String STAGE_SERVER_CANCEL_BTN = "STAGE_SERVER_CANCEL_BTN"; //NO I18N
  public static final String GET_ULN_CHANNELS_JOB_DESC = "GET_ULN_CHANNELS_JOB_DESC"; //NO I18N
  public static final String RUN_THE_UP2DATE_DIRECTIVE_DESCR = "RUN_THE_UP2DATE_DIRECTIVE_DESCR"; //NO I18N
  public static final String SWLIB_LOC = "SWLIB_LOC"; //NO I18N
  public static final String STAGE_SERVER_SEL_NAME = "STAGE_SERVER_SEL_NAME"; //NO I18N
  public static final String STAGE_SERVER_SEL_AGENT = "STAGE_SERVER_SEL_AGENT"; //NO I18N
}
