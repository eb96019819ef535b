/*
 * Supplies the English display text for the OS patching wizard as a Java resource bundle: page
 * titles, prompts, tips, error messages and button labels for the Linux, Solaris and Windows
 * flows, each found by a string key. The ResourceBundle machinery calls getContents, which hands
 * back the one static key/value table, and answers later getString or getObject lookups from it.
 * Most keys share a page prefix such as SEL_OS_, SEL_PATCH_, LINUX_SELUPD_ or CROSS_REF_, and
 * several message groups come as msgText/showText/hideText triples. The INSTALL_UPD_*_VAL rows
 * hold lowercase tokens such as rebootafter beside the display labels in the matching _TXT rows.
 * No method here formats, checks or changes the text.
 */
package oracle.sysman.pp.pa.ospatch.rb;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle with no locale suffix in its name, this class is what
 * ResourceBundle.getBundle resolves for its fully qualified name when no more specific locale
 * variant is found. A key absent here, and from any parent bundle, therefore ends in a
 * MissingResourceException.
 */
public class OSPatchRB extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle when it first needs the pairs, and the superclass builds its key
   * lookup from the returned rows. Each row must therefore be a two-element array whose first
   * element is a non-null String key; every value here is a String, so getString works for every
   * key.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a fresh one, so every instance of this bundle
    // reads the same rows.
    return contents;
  }

  /**
   * Each row is {key, text}. Keys are matched case-sensitively, so UNSUPPORTED_PROTOCOL_msgTXT
   * answers only to that exact spelling, not to a msgText form. OVERRIDE_PREFERRED_CREDENTIALS,
   * USERNAME, PASSWORD and CFM_PASSWORD each occur twice with identical text; when the table is
   * loaded the later row replaces the earlier, leaving the result unchanged. Values are returned
   * verbatim, including leading or trailing spaces as in "Update backout directory   ", the
   * escaped quotes around Save, and angle-bracket placeholders like <Protocol>, which nothing here
   * substitutes.
   */
  static final Object[][] contents =
  {
    {"SOLARIS_PATCHING", "Solaris Patching"},
    {"LINUX_PATCHING", "Linux Patching"},
    {"WINDOWS_PATCHING", "Windows Patching"},
    {"SEL_RPM_REPOS", "RPM Repository"},
    {"SEL_PATCHES", "Select Updates"},
    {"SEL_OS_VER", "Package Repository"},
    {"SEL_HOSTS", "Select Hosts"},
    {"SEL_PKGS", "Select Packages"},
    {"CREDENTIALS", "Credentials"},
    {"SCHEDULE", "Schedule"},
    {"LIB_STEP", "Library step"},
    {"REVIEW", "Review"},
    {"SEL_OS_TYPE_TXT", "Select the type of Linux"},
    {"OS_TYPE_LINUX_RH", "Oracle Enterprise/Red Hat Enterprise Linux"},
    {"OS_TYPE_LINUX_SUSE", "SUSE Linux Enterprise server"},
    {"OS_TYPE_WINDOWS","Windows"},
    {"SEL_UPDT_TOOL_TXT", "Select the tool to update the RPMs"},
    {"UPDT_TOOL_YUM", "YellowDog Updater modified (YUM)"},
    {"UPDT_TOOL_UP2DATE", "Up2date"},
    {"PATCH_LINUX", "PatchLinux1"},
    {"PATCH_SOLARIS", "PatchSolaris"},
    {"PATCH_WINDOWS", "PatchWindows"},
    {"SEL_HOSTS_TXT", "Select the hosts to be patched"},
    {"SPECIFY_CREDENTIALS_TEXT", "Specify the credentials to be used for patching. You can either choose to use the preferred credentials set for the respective hosts, or override them with explicitly specified credentials. Note that the user you specify here for each host must be allowed to use sudo and update packages on that host"},
    {"USE_PREFERRED_CREDENTIALS", "Use Preferred Credentials"},
    {"OVERRIDE_PREFERRED_CREDENTIALS", "Override Preferred Credentials"},

    {"HIDE_TRACE", "Hide Additional Trace Information"},
    {"SHOW_TRACE", "Show Additional Trace Information"},

    {"NAME", "Name"},
    {"USERNAME", "Username"},
    {"PASSWORD", "Password"},
    {"CFM_PASSWORD", "Confirm Password"},
    {"PREF_NORMAL_HOST_CRED", "Preferred Normal Host Credentials"},
    {"PREF_PRIV_HOST_CRED", "Preferred Privileged Host Credentials"},
    {"EXPLICIT_CRED", "Explicitly Specified Credentials"},
    {"EACH_HOST", "Each Host"},
    {"USERNAME_IS_EMPTY", "The Username field is empty."},
    {"USERNAME_CANNOT_BE_EMPTY", "Username can not be empty"},
    {"PASSWORD_IS_EMPTY", "The Password field is empty."},
    {"PASSWORD_CANNOT_BE_EMPTY", "Password can not be empty"},
    {"CFM_PASSWORD_IS_EMPTY", "The Confirm Password field is empty."},
    {"CFM_PASSWORD_CANNOT_BE_EMPTY", "The Confirm Password field can not be empty."},
    {"PASSWORD_DOES_NOT_MATCH_THE_ORIGINAL", "Password does not match the original."},
    {"ALL_HOSTS", "All Hosts"},
    {"PREF_CREDS_NOT_SET", "Preferred credentials are not set for the selected hosts. Either set preferred credentials for all selected hosts, or use Override Preferred Credentials."},
    {"SHOW_HOSTS_WITHOUT_NORM_CREDS", "Show Hosts Without Preferred Normal Credentials"},
    {"SHOW_HOSTS_WITHOUT_PRIV_CREDS", "Show Hosts Without Preferred Privileged Credentials"},
    {"HIDE_HOSTS_WITHOUT_NORM_CREDS", "Hide Hosts Without Preferred Normal Credentials"},
    {"HIDE_HOSTS_WITHOUT_PRIV_CREDS", "Hide Hosts Without Preferred Privileged Credentials"},
    {"SPECIFY_CREDENTIALS_FOR", "Specify Credentials for"},
    {"SPECIFY_CREDENTIALS_FOR_SHORT_DESC", "Specify Credentials for all hosts, or each host individually."},
    {"OVERRIDE_PREFERRED_CREDENTIALS", "Override Preferred Credentials"},
    {"SELECTED_TARGETS", "Selected Hosts"},
    {"USERNAME", "Username"},
    {"PASSWORD", "Password"},
    {"CFM_PASSWORD", "Confirm Password"},
    {"HOST_CREDENTIALS", "Host Credentials"},
    {"HOST_CREDENTIALS_TYPE", "Host Credentials Type"},

    {"SCHEDULE_TXT", "Set the schedule for the host Packages Updater job. This job will update the packages installed on the hosts in the group to ensure that they are up-to-date with respect to the package repositories for that group. "},

    {"OS_msgText", "RPM Repository must be provided"},
    {"OS_showText", "Show"},
    {"OS_hideText", "Hide"},
    {"SEL_PATCHES_msgText", "You need to select at least one Update to perform this action."},
    {"SEL_PATCHES_showText", "Show"},
    {"SEL_PATCHES_hideText", "hide"},
    {"UPDATE_SEL", "Update List"},
    {"MALFORMED_URL_msgText", "Malformed URL. please change"},
    {"MALFORMED_URL_showText", "Show"},
    {"MALFORMED_URL_hideText", "Hide"},
    {"MALFORMED_URL_msgText1", "Malformed URL. please change"},
    {"MALFORMED_URL_msgText2", "Invalid URL. please change"},
    {"UNABLE_TO_INSRT_REPOS_URL", "Unable to insert the user entered repository URL into database"},
    {"UNABLE_TO_DEL_REPOS_URL", "Unable to delete user selected repository URL from database"},
    {"UNSUPPORTED_PROTOCOL_msgTXT", "http, file, ftp protocols are only supported"},
    {"UNSUPPORTED_PROTOCOL_showText", "Show"},
    {"UNSUPPORTED_PROTOCOL_hideText", "Hide"},

    {"LIBRARY_STEP_TXT", "Library steps that user has inserted in customized Deployment Procedure can have unanswered properties. These properties are provided as runtime specific values."},
    {"MSG_NO_LIB_STEP_PROPS_FOUND", "No Library Step properties Found."},
    {"LIBRARY_STEP_PROPERTIES", "Library Step Properties"},
    {"TYPE", "Type"},
    {"DESCRIPTION", "Description"},
    {"PROP_VALUE", "Property Value"},
    {"OVERRIDDEN_PREF_CREDS_ALL_HOSTS", "Overridden Preferred Credentials for all hosts"},
    {"OVERRIDDEN_PREF_CREDS_EACH_HOST", "Overridden Preferred Credentials for each host"},
    {"SELECTED_UPDATES", "Selected Updates"},

    {"PACKAGE_REPOSITORIES", "Update Repositories"},
    {"NO_PKG_REP_PROVIDED", "RPM Repository must be entered"},
    {"AT_LEAST_ONE_REP_MUST_BE_PROVIDED", "RPM Repository must be entered"},

    {"SUN_SERVER_REPOS", "Update from SUN Server"},
    {"LOCAL_SERVER_REPOS", "Update from Local Server"},

    {"STAGE_UPD_RDBTN", "Stage Updates"},
    {"INSTALL_UPD_RDBTN", "Apply Updates"},

    {"INSTALL_UPD_TXT", "All types of Updates (Standard,Reboot-After,Reboot-Immediate,Reconfig-After,Reconfig-Immediate) are by default available for Staging."},

    {"INSTALL_UPD_TXT2", "Apply Updates with types Reconfig Immediate/Reboot Immediate are unavailable by default.If required,need to Stage and Apply manually."},

    {"INSTALL_UPD_TXT3", "Standard Updates will always be selected for 'Apply Updates' option."},

    {"INSTALL_UPD_STD_TXT", "Standard"},
    {"INSTALL_UPD_STD_VAL", "standard"},

    {"INSTALL_UPD_REBT_TXT", "Reboot-After"},
    {"INSTALL_UPD_REBT_VAL", "rebootafter"},

    {"INSTALL_UPD_RCNFG_TXT", "Reconfig-After"},
    {"INSTALL_UPD_RCNFG_VAL", "reconfigafter"},

    {"INSTALL_UPD_REBT_IMM_TXT", "Reboot-Immediate"},
    {"INSTALL_UPD_REBT_IMM_VAL", "rebootimmediate"},

    {"INSTALL_UPD_RCNFG_IMM_TXT", "Reconfig-Immediate"},
    {"INSTALL_UPD_RCNFG_IMM_VAL", "reconfigimmediate"},

    {"INSTALL_UPD_ALL", "All"},
    {"SEL_ALL_PATCHES", "Get all Updates"},
    {"SEL_FROM_LIST", "Select from list of Updates"},
    {"PATCH_REPOS_TIP", "RPM repository must be accessible via http, ftp or file protocol"},

    {"SEL_PATCH_LINUX_SUMMARY", "Displays the List of RPMs"},
    {"SEL_PATCH_LINUX_ALT_TEXT", "No RPM found"},
    {"SEL_PATCH_LINUX_NORPM_TIP", "If the selected RPM is not installed in the machine, it will be installed else it will be updated."},
    {"SEL_PATCH_LINUX_REBOOT_TIP", "Specify the host packages that should be updated only when the host is rebooted."},
    {"SEL_PATCH_LINUX_PKG_REBOOT", "Packages Updated on Reboot"},
    {"SEL_PATCH_LINUX_REBOOT_COMMA", "Use commas (,) to separate the list of Packages"},
// block for windows udate
    {"WINDOWS_LOCAL_SERVER_URL", "Enter the Windows Update server URL"},
    {"WINDOWS_LOCAL_SERVER_TIP", "Only Windows installer based Updates"},
    {"OBSOLETE_PATCH_RADIO", "Hide obsolete updates"},
    {"SEL_PATCH_LSEL_PATCH_LINUX_PAGE_TIP", "Select the updates that needs to be installed on the target machines from the table below."},
    {"SEL_PATCH_LSEL_PATCH_LINUX_PAGE_TIP2", "Updates can also be searched by filling in the below search criteria."},
    {"SEL_PATCH_OBS_SEL_TIP", "Unselect this box to show up Obsolete Updates."},
    {"SEL_PATCH_LINUX_SRCH_TIP", "You can use '%' and '*' as wildcard replacements in the text fields, for example, '%value' or '%value%' or '*value%' or similar patterns."},
    {"SEL_PATCH_LINUX_SRCH_TIP2", "Search is done over the entire list of updates stored in the selected Repository URL."},
    {"LINUX_SELUPD_VER_TIP", "Select the Linux Distribution for updating. In case of Oracle Enterprise/Red Hat Enterprise Linux, select the update tool as well."},
    {"LINUX_SELUPD_REPOS_TIP", "Enter the URL for the package repository or select one from drop-down list."},
    {"LINUX_SELUPD_REPOS_TIP_LINE2", "In case of SUSE Linux Enterprise Server, enter the package repository URL of the form - <Protocol>/<hostname>/<ARCHITECTURE>/update/<SuSE-Version>/."},
    {"LINUX_SELUPD_REPOS_TIP_LINE3", " Example: ftp://ftp.suse.com/pub/suse/i386/update/9.0/"},
    {"LINUX_SELUPD_REPOS_TIP_LINE4", "RPM repository must be accessible via http, ftp or file protocol"},
    {"LINUX_SELUPD_REPOS_TIP_LINE5", "If you enter a new repository URL, as well as select one from the drop down box, new repository URL will be selected by default."},
    {"LINUX_SELUPD_REPOS_TIP_LINE6", "Only one repository URL can be selected at a time."},

    {"SEL_OS_PAGE_ENTER_REPOS_URL", "Enter the Repository URL"},
    {"SEL_OS_PAGE_ENTER_REPOS_URL1", "Enter the Local Server URL"},
    {"SEL_OS_PAGE_SAVE_URL_TIP", "Click \"Save\" button to save the URL to database"},
    {"SEL_OS_PAGE_SAVE_URL_BTN", "Save"},
    {"SEL_OS_PAGE_SEL_REPOS_URL", "Select the Repository URL"},
    {"SEL_OS_PAGE_SEL_REPOS_URL1", "Select the Local Server URL"},
    {"SEL_OS_PAGE_RM_SEL_URL", "  Remove the selected URL from database"},
    {"SEL_OS_PAGE_DEL_URL_BTN", "Delete"},
    {"SOL_SELUPD_REPOS_TIP_LINE1", "Local Server must be accessible via http, https or file protocol."},
    {"SOL_SELUPD_REPOS_TIP_LINE2", "If you enter a new Local server, as well as select one from the drop down box, new Local Server will be selected by default."},
    {"SOL_SELUPD_REPOS_TIP_LINE3", "Only one Local Server can be selected at a time."},
    {"WIN_SELUPD_REPOS_TIP_LINE1", "Windows installer Repository URL must be accessible via http, https or file protocol."},
    {"WIN_SELUPD_REPOS_TIP_LINE2", "If you enter a new Windows installer Repository, as well as select one from the drop down box, new Windows installer Repository will be selected by default."},
    {"WIN_SELUPD_REPOS_TIP_LINE3", "Only one Windows installer Repository can be selected at a time."},
    {"SEL_OS_PAGE_LINUX_DIST", "LINUX Distribution"},

    {"SEL_OS_WIND_REPOS_URL", "Enter the URL for Windows installer Updates Repository or Select one from drop-down list."},
    {"SEL_OS_WIND_REPOS_URL_DROP_DOWN", "Select the Repository URL"},

    {"SEL_OS_SOL_SRCH_UPD", "Search Update"},
    {"SEL_OS_SOL_SRCH_UPD_UPDID", "By ID"},
    {"SEL_OS_SOL_SRCH_UPD_TIP", "Search on Entire list of Updates in the selected Repository URL"},
    {"SEL_OS_SOL_SRCH_UPD_UPDNAME", "By Name"},
    {"SEL_OS_SOL_SRCH_UPD_BTN", "Search"},
    {"SEL_OS_SOL_SRCH_UPD_TIP2", "Do not include 'Release number' while on search 'By UpdateID' option, for example, '108652-74' is NOT a valid search criteria, instead use '108652'"},
    {"SEL_OS_SOL_SRCH_UPD_TIP3", "Restricted Sun Software Updates require a Sun Service Plan to gain access (refer Help Doc for more information)."},
    {"SEL_OS_SOL_UPD_TAB_ALT_TEXT", "No Updates found"},
    {"SEL_OS_SOL_UPD_SOURCE", "Select the Source of Updates. In case of 'Get Updates from Local Server' enter the URL to Local Patch Server on your intranet."},
    {"SEL_OS_SOL_PROTOCOL", "Update Server URL must be accessible via http or https protocol."},
    {"SEL_OS_SOL_UPD_APPL_POLICY", "Update Application policy"},
    {"SEL_OS_SOL_UPD_APPL_POLICY_TIP1", "Select the Update Application procedure.'Stage Updates' option, stages the updates in target machines without actually applying it, while the 'Apply Updates' optioninstall the Updates.Default Staging location is \"/var/sadm/spool\", and the default Backout location is \"/var/sadm/pkg/<Pkg name>/save\"."},
    {"SEL_OS_SOL_UPD_APPL_POLICY_TIP2", "You can change the Staging and Backout location at 'Update Environment Configuration Parameters' section."},
    {"SEL_OS_SOL_UPD_UNDIS_TEXT",  "Update Environment Configuration Parameters"},
    {"SEL_OS_SOL_UPD_STAGE_DIR", "This is the directory where the Updates will be staged."},
    {"SEL_OS_SOL_UPD_STAGE_DIR_PROMPT", "Update download directory"},
    {"SEL_OS_SOL_UPD_BACKOUT_DIR", "This is the directory where the Backout Update files will be staged."},
    {"SEL_OS_SOL_UPD_BACKOUT_DIR_PROMPT", "Update backout directory   "},

    {"SEL_OS_LINUX_REPOS", "Package Repository"},
    {"SEL_OS_LINUX_SRCH_UPD", "Search Update"},
    {"SEL_OS_LINUX_SRCH_BY_NAME", "By Name"},
    {"SEL_OS_LINUX_SRCH_BY_NAME_TIP", "Search on entire list of Updates in the Selected Repository URL"},
    {"SEL_OS_LINUX_SRCH_BTN", "Search"},
    {"SEL_OS_LINUX_SRCH_UPD_UPDID", "By ID"},
    {"SEL_OS_LINUX_SRCH_UPD_UPDNAME", "By Name"},
    {"SEL_OS_LINUX_SRCH_UPD_ENTIRE_LIST", "Search on entire list of Updates in the Selected Repository URL"},
    {"SEL_OS_WIN_SRCH_UPD", "Search Update"},
    {"SEL_OS_WIN_SRCH_UPD_UPDID", "By GUID"},
    {"SEL_OS_WIN_SRCH_UPD_UPDNAME", "By Name"},
    {"SEL_OS_WIN_SRCH_UPD_ENTIRE_LIST", "Search on entire list of Updates in the Selected Repository URL"},
    {"SEL_OS_WIN_SRCH_BTN", "Search"},
    {"SEL_OS_WIN_SRCH_ALT_TEXT", "No Updates found"},
    {"SEL_OS_WIN_SRCH_GUID", "Example:C91BD953-3FEF-4314-BC14-C0EDEA8286FD"},
    {"REMOVE_ALL_BTN_TEXT", "Remove All"},
    {"SEL_OS_CROSS_REF_HEADER", "Patch Cross-reference file URL"},
    {"CROSS_REF_DESC", "Patch Cross-reference file (patchdiag.xref) is required to get the patch metadata. This file can be accessed through public links or can be downloaded using SunSpectrum contract license."},
    {"CROSS_REF_TIP1", "This file must be accessible via http, https or file protocol."},
    {"CROSS_REF_TIP2", "If you enter a new reference URL, as well as select one from drop down box, new reference URL will be selected."},
    {"CROSS_REF_TXT_DROP_DOWN", "Select the saved URL"},
    {"CROSS_REF_TXT_BOX", "Enter the reference URL"},
    {"CROSS_REF_ERR_TITLE", "Patch Cross Reference file"},
    {"CROSS_REF_ERR_ERR", "Please enter a valid Patch Cross Reference file URL."},
    {"CROSS_REF_ERR_MSG", "Please enter a valid Patch Cross Reference file URL."},
    {"PKG_REPOS_NOT_READABLE", "Could not find Package repository or was unreadable at this URL."}

  };
}
