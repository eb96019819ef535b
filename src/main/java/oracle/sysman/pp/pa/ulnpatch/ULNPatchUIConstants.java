package oracle.sysman.pp.pa.ulnpatch;

/**
 * Constants used in the Linux Staging Server UI
 */
public final class ULNPatchUIConstants {

  public static final String WIZ_HEADER = "wizHeader";

  public static final int WIZ_TABLE_BLOCK_SIZE = 5;

  /**
   * Not final, unlike WIZ_TABLE_BLOCK_SIZE, so any code can reassign it at runtime.
   */
  public static int TABLE_DEFAULT_BLOCK_SIZE = 25;

  /**
   * Logging category
   */
  public static final String LOGGING_CATEGORY = "pp.OSPatch";
  /**
  * Servlet request parameter name for deployment procedure execution id
  */
  public static final String DP_GUID_PARAM = "proc_guid";


   /**
    * Column name for 'selected' column in search queries on discovered patches
    * and targets screens
    */
   public static final String COL_SELECTED       = ":selected";

   /**
    * Dictionary column for form level error object
    */
   public static final String ERROR              = "error";

   /**
    * Column name for indicating a column length
    */
   public static final String COL_LENGTH         = ":length";

  /**
   * URL parameter for edit subform
   */
  public static final String EDIT_GROUP         = "editGroup";

  /**
   * Value for Credentials from Preferred credentials
   */
  public static final int  USE_PREF_PRIV_CREDS = 1;
  /**
   * Credential source codes: 1 preferred privileged, 0 preferred normal, 2 overridden. They must
   * stay distinct because callers tell the choices apart by value.
   */
  public static final int  USE_PREF_NORM_CREDS = 0;
  public static final int  USE_OVERRIDDEN_CREDS = 2;

  /**
   * Help Topics for ULN
   */
  public static final String ULN_HELP_SET_ID = "patlinux_cs_uln_linux_staging_server_setup";

}
