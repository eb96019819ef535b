/*
 * Supplies Korean-language (ko) text for an operating-system patching wizard that covers Solaris,
 * Linux and Windows hosts, as a ListResourceBundle keyed by fixed string keys.
 * ResourceBundle.getBundle picks this class for a Korean locale by the _ko suffix on the base name
 * oracle.sysman.pp.pa.ospatch.rb.OSPatchRB. Any key absent here is looked up in the parent bundle.
 * The only logic is getContents, which hands the static contents table to the ListResourceBundle
 * machinery. That machinery builds a key-to-value map from the table on first lookup and serves
 * every later getString call from that map. Most values are Unicode-escaped display text. A few
 * entries hold plain ASCII tokens instead, such as the INSTALL_UPD_*_VAL entries ("standard",
 * "rebootafter", "reconfigimmediate") that sit beside their *_TXT labels.
 */
package oracle.sysman.pp.pa.ospatch.rb;

import java.util.ListResourceBundle;

/**
 * OSPatchRB_ko message resource bundle.
 */
public class OSPatchRB_ko extends ListResourceBundle {

    /**
     * {@inheritDoc}
     */
    public Object[][] getContents() {
        // Returns the static contents array itself rather than a copy, so every instance shares
        // one table. ListResourceBundle reads the array once, on the first lookup, and loads each
        // key/value pair into a map in array order. When a key appears more than once, the last
        // pair wins. USERNAME, PASSWORD, CFM_PASSWORD and OVERRIDE_PREFERRED_CREDENTIALS each
        // occur twice, so editing only the first occurrence of any of them changes nothing that
        // callers see. A null key or value in the table makes that first lookup throw
        // NullPointerException.
        return contents;
    }

    //define message resources
    static final Object[][] contents =
            {
                    {"SOLARIS_PATCHING", "Solaris \uD328\uCE58 \uC791\uC5C5"},
                    {"LINUX_PATCHING", "Linux \uD328\uCE58 \uC791\uC5C5"},
                    {"WINDOWS_PATCHING", "Windows \uD328\uCE58 \uC791\uC5C5"},
                    {"SEL_RPM_REPOS", "RPM \uC800\uC7A5\uC18C"},
                    {"SEL_PATCHES", "\uAC31\uC2E0 \uC120\uD0DD"},
                    {"SEL_OS_VER", "\uD328\uD0A4\uC9C0 \uC800\uC7A5\uC18C"},
                    {"SEL_HOSTS", "\uD638\uC2A4\uD2B8 \uC120\uD0DD"},
                    {"SEL_PKGS", "\uD328\uD0A4\uC9C0 \uC120\uD0DD"},
                    {"CREDENTIALS", "\uC778\uC99D\uC11C"},
                    {"SCHEDULE", "\uC77C\uC815 \uC7A1\uAE30"},
                    {"LIB_STEP", "\uB77C\uC774\uBE0C\uB7EC\uB9AC \uB2E8\uACC4"},
                    {"REVIEW", "\uAC80\uD1A0"},

                    {"SEL_OS_TYPE_TXT", "Linux \uC720\uD615\uC744 \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."},
                    {"OS_TYPE_LINUX_RH", "Oracle Enterprise/Red Hat Enterprise Linux"},
                    {"OS_TYPE_LINUX_SUSE", "SUSE Linux Enterprise Server"},
                    {"OS_TYPE_WINDOWS", "Windows"},
                    {"SEL_UPDT_TOOL_TXT", "RPM \uAC31\uC2E0 \uD234\uC744 \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."},
                    {"UPDT_TOOL_YUM", "YUM(YellowDog Updater modified)"},
                    {"UPDT_TOOL_UP2DATE", "Up2date"},
                    {"PATCH_LINUX", "PatchLinux1"},
                    {"PATCH_SOLARIS", "PatchSolaris"},
                    {"PATCH_WINDOWS", "PatchWindows"},
                    {"SEL_HOSTS_TXT", "\uD328\uCE58\uB97C \uC801\uC6A9\uD560 \uD638\uC2A4\uD2B8\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."},
                    {"SPECIFY_CREDENTIALS_TEXT",
                            "\uD328\uCE58 \uC791\uC5C5\uC5D0 \uC0AC\uC6A9\uD560 \uC778\uC99D\uC11C\uB97C \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624. " +
                                    "\uAC01 \uD638\uC2A4\uD2B8\uC5D0 \uB300\uD574 \uC124\uC815\uB41C \uC120\uD638 \uC778\uC99D\uC11C\uB97C " +
                                    "\uC0AC\uC6A9\uD558\uAC70\uB098, \uBA85\uC2DC\uC801\uC73C\uB85C \uC9C0\uC815\uB41C \uC778\uC99D\uC11C\uB85C " +
                                    "\uC120\uD638 \uC778\uC99D\uC11C\uB97C \uBB34\uD6A8\uD654\uD558\uB3C4\uB85D \uC120\uD0DD\uD560 \uC218 " +
                                    "\uC788\uC2B5\uB2C8\uB2E4. \uC5EC\uAE30\uC5D0\uC11C \uAC01 \uD638\uC2A4\uD2B8\uC5D0 \uB300\uD574 \uC9C0\uC815\uD55C " +
                                    "\uC0AC\uC6A9\uC790\uB294 \uD574\uB2F9 \uD638\uC2A4\uD2B8\uC5D0\uC11C sudo\uB97C \uC0AC\uC6A9\uD558\uACE0 " +
                                    "\uD328\uD0A4\uC9C0\uB97C \uAC31\uC2E0\uD560 \uC218 \uC788\uC5B4\uC57C \uD569\uB2C8\uB2E4."
                    },
                    {"USE_PREFERRED_CREDENTIALS", "\uC120\uD638 \uC778\uC99D\uC11C \uC0AC\uC6A9"},
                    {"OVERRIDE_PREFERRED_CREDENTIALS", "\uC120\uD638 \uC778\uC99D\uC11C \uBB34\uD6A8\uD654"},
                    {"HIDE_TRACE", "\uCD94\uAC00 \uCD94\uC801 \uC815\uBCF4 \uC228\uAE30\uAE30"},
                    {"SHOW_TRACE", "\uCD94\uAC00 \uCD94\uC801 \uC815\uBCF4 \uD45C\uC2DC"},
                    {"NAME", "\uC774\uB984"},
                    {"USERNAME", "\uC0AC\uC6A9\uC790 \uC774\uB984"},
                    {"PASSWORD", "\uBE44\uBC00\uBC88\uD638"},
                    {"CFM_PASSWORD", "\uBE44\uBC00\uBC88\uD638 \uD655\uC778"},
                    {"PREF_NORMAL_HOST_CRED", "\uC77C\uBC18 \uC120\uD638 \uD638\uC2A4\uD2B8 \uC778\uC99D\uC11C"},
                    {"PREF_PRIV_HOST_CRED", "\uAD8C\uD55C\uC774 \uBD80\uC5EC\uB41C \uC120\uD638 \uD638\uC2A4\uD2B8 \uC778\uC99D\uC11C"},
                    {"EXPLICIT_CRED", "\uBA85\uC2DC\uC801\uC73C\uB85C \uC9C0\uC815\uB41C \uC778\uC99D\uC11C"},
                    {"EACH_HOST", "\uAC01 \uD638\uC2A4\uD2B8"},
                    {"USERNAME_IS_EMPTY", "\uC0AC\uC6A9\uC790 \uC774\uB984 \uD544\uB4DC\uAC00 \uBE44\uC5B4 \uC788\uC2B5\uB2C8\uB2E4."},
                    {"USERNAME_CANNOT_BE_EMPTY", "\uC0AC\uC6A9\uC790 \uC774\uB984\uC740 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
                    {"PASSWORD_IS_EMPTY", "\uBE44\uBC00\uBC88\uD638 \uD544\uB4DC\uAC00 \uBE44\uC5B4 \uC788\uC2B5\uB2C8\uB2E4."},
                    {"PASSWORD_CANNOT_BE_EMPTY", "\uBE44\uBC00\uBC88\uD638\uB294 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
                    {"CFM_PASSWORD_IS_EMPTY", "\uBE44\uBC00\uBC88\uD638 \uD655\uC778 \uD544\uB4DC\uAC00 \uBE44\uC5B4 \uC788\uC2B5\uB2C8\uB2E4."},
                    {"CFM_PASSWORD_CANNOT_BE_EMPTY", "\uBE44\uBC00\uBC88\uD638 \uD655\uC778 \uD544\uB4DC\uB294 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
                    {"PASSWORD_DOES_NOT_MATCH_THE_ORIGINAL", "\uBE44\uBC00\uBC88\uD638\uAC00 \uC6D0\uB798 \uBE44\uBC00\uBC88\uD638\uC640 \uC77C\uCE58\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."},
                    {"ALL_HOSTS", "\uBAA8\uB4E0 \uD638\uC2A4\uD2B8"},
                    {"PREF_CREDS_NOT_SET", "\uC120\uD0DD\uD55C \uD638\uC2A4\uD2B8\uC5D0 \uB300\uD574 \uC120\uD638 \uC778\uC99D\uC11C\uAC00 \uC124\uC815\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4. " +
                            "\uBAA8\uB4E0 \uC120\uD0DD\uD55C \uD638\uC2A4\uD2B8\uC5D0 \uB300\uD574 \uC120\uD638 \uC778\uC99D\uC11C\uB97C \uC124\uC815\uD558\uAC70\uB098, " +
                            "[\uC120\uD638 \uC778\uC99D\uC11C \uBB34\uD6A8\uD654]\uB97C \uC0AC\uC6A9\uD558\uC2ED\uC2DC\uC624."},
                    {"SHOW_HOSTS_WITHOUT_NORM_CREDS", "\uC77C\uBC18 \uC120\uD638 \uC778\uC99D\uC11C\uAC00 \uC5C6\uB294 \uD638\uC2A4\uD2B8 \uD45C\uC2DC"},
                    {"SHOW_HOSTS_WITHOUT_PRIV_CREDS", "\uAD8C\uD55C\uC774 \uBD80\uC5EC\uB41C \uC120\uD638 \uC778\uC99D\uC11C\uAC00 \uC5C6\uB294 \uD638\uC2A4\uD2B8 \uD45C\uC2DC"},
                    {"HIDE_HOSTS_WITHOUT_NORM_CREDS", "\uC77C\uBC18 \uC120\uD638 \uC778\uC99D\uC11C\uAC00 \uC5C6\uB294 \uD638\uC2A4\uD2B8 \uC228\uAE30\uAE30"},
                    {"HIDE_HOSTS_WITHOUT_PRIV_CREDS", "\uAD8C\uD55C\uC774 \uBD80\uC5EC\uB41C \uC120\uD638 \uC778\uC99D\uC11C\uAC00 \uC5C6\uB294 \uD638\uC2A4\uD2B8 \uC228\uAE30\uAE30"},
                    {"SPECIFY_CREDENTIALS_FOR", "\uB2E4\uC74C\uC5D0 \uB300\uD574 \uC778\uC99D\uC11C \uC9C0\uC815"},
                    {"SPECIFY_CREDENTIALS_FOR_SHORT_DESC", "\uBAA8\uB4E0 \uD638\uC2A4\uD2B8\uC5D0 \uB300\uD55C \uC778\uC99D\uC11C\uB97C \uC9C0\uC815\uD558\uAC70\uB098 " +
                            "\uAC01 \uD638\uC2A4\uD2B8\uC5D0 \uB300\uD574 \uAC1C\uBCC4\uC801\uC73C\uB85C \uC778\uC99D\uC11C\uB97C \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624."},
                    {"OVERRIDE_PREFERRED_CREDENTIALS", "\uC120\uD638 \uC778\uC99D\uC11C \uBB34\uD6A8\uD654"},
                    {"SELECTED_TARGETS", "\uC120\uD0DD\uD55C \uD638\uC2A4\uD2B8"},
                    {"USERNAME", "\uC0AC\uC6A9\uC790 \uC774\uB984"},
                    {"PASSWORD", "\uBE44\uBC00\uBC88\uD638"},
                    {"CFM_PASSWORD", "\uBE44\uBC00\uBC88\uD638 \uD655\uC778"},
                    {"HOST_CREDENTIALS", "\uD638\uC2A4\uD2B8 \uC778\uC99D\uC11C"},
                    {"HOST_CREDENTIALS_TYPE", "\uD638\uC2A4\uD2B8 \uC778\uC99D\uC11C \uC720\uD615"},
                    {"SCHEDULE_TXT", "\uD638\uC2A4\uD2B8 \uD328\uD0A4\uC9C0 \uAC31\uC2E0 \uC791\uC5C5\uC5D0 \uB300\uD55C \uC77C\uC815\uC744 \uC124\uC815\uD558\uC2ED\uC2DC\uC624. " +
                            "\uC774 \uC791\uC5C5\uC744 \uC2E4\uD589\uD558\uBA74 \uADF8\uB8F9\uC758 \uD638\uC2A4\uD2B8\uC5D0 \uC124\uCE58\uB41C \uD328\uD0A4\uC9C0\uAC00 " +
                            "\uAC31\uC2E0\uB418\uC5B4 \uD574\uB2F9 \uADF8\uB8F9\uC758 \uD328\uD0A4\uC9C0 \uC800\uC7A5\uC18C\uC5D0 \uB300\uD574 \uD328\uD0A4\uC9C0\uAC00 \uCD5C\uC2E0 \uC0C1\uD0DC\uB85C \uC720\uC9C0\uB429\uB2C8\uB2E4."},

                    {"OS_msgText", "RPM \uC800\uC7A5\uC18C\uB97C \uC81C\uACF5\uD574\uC57C \uD569\uB2C8\uB2E4."},
                    {"OS_showText", "\uD45C\uC2DC"},
                    {"OS_hideText", "\uC228\uAE30\uAE30"},

                    {"SEL_PATCHES_msgText", "\uC774 \uC791\uC5C5\uC744 \uC218\uD589\uD558\uB824\uBA74 \uC801\uC5B4\uB3C4 \uD558\uB098\uC758 \uAC31\uC2E0\uC744 \uC120\uD0DD\uD574\uC57C \uD569\uB2C8\uB2E4."},
                    {"SEL_PATCHES_showText", "\uD45C\uC2DC"},
                    {"SEL_PATCHES_hideText", "\uC228\uAE30\uAE30"},
                    {"UPDATE_SEL", "\uAC31\uC2E0 \uBAA9\uB85D"},

                    {"MALFORMED_URL_msgText", "URL \uD615\uC2DD\uC774 \uC798\uBABB\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uBCC0\uACBD\uD558\uC2ED\uC2DC\uC624."},
                    {"MALFORMED_URL_showText", "\uD45C\uC2DC"},
                    {"MALFORMED_URL_hideText", "\uC228\uAE30\uAE30"},

                    {"MALFORMED_URL_msgText1", "URL \uD615\uC2DD\uC774 \uC798\uBABB\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uBCC0\uACBD\uD558\uC2ED\uC2DC\uC624."},
                    {"MALFORMED_URL_msgText2", "URL\uC774 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4. \uBCC0\uACBD\uD558\uC2ED\uC2DC\uC624."},
                    {"UNABLE_TO_INSRT_REPOS_URL", "\uC0AC\uC6A9\uC790\uAC00 \uC785\uB825\uD55C \uC800\uC7A5\uC18C URL\uC744 \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uC5D0 \uC0BD\uC785\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
                    {"UNABLE_TO_DEL_REPOS_URL", "\uC0AC\uC6A9\uC790\uAC00 \uC120\uD0DD\uD55C \uC800\uC7A5\uC18C URL\uC744 \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uC5D0\uC11C \uC0AD\uC81C\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
                    {"UNSUPPORTED_PROTOCOL_msgTXT", "http, file, ftp \uD504\uB85C\uD1A0\uCF5C\uB9CC \uC9C0\uC6D0\uB429\uB2C8\uB2E4."},
                    {"UNSUPPORTED_PROTOCOL_showText", "\uD45C\uC2DC"},
                    {"UNSUPPORTED_PROTOCOL_hideText", "\uC228\uAE30\uAE30"},

                    {"LIBRARY_STEP_TXT", "\uC0AC\uC6A9\uC790\uAC00 \uC0AC\uC6A9\uC790 \uC815\uC758\uB41C \uBC30\uCE58 \uD504\uB85C\uC2DC\uC800\uC5D0 \uC0BD\uC785\uD55C \uB77C\uC774\uBE0C\uB7EC\uB9AC \uB2E8\uACC4\uC5D0\uB294 " +
                            "\uBE48 \uC18D\uC131\uC774 \uC788\uC744 \uC218 \uC788\uC2B5\uB2C8\uB2E4. \uC774\uB7EC\uD55C \uC18D\uC131\uC740 \uB7F0\uD0C0\uC784 \uD2B9\uC815 \uAC12\uC73C\uB85C \uC81C\uACF5\uB429\uB2C8\uB2E4."},
                    {"MSG_NO_LIB_STEP_PROPS_FOUND", "\uB77C\uC774\uBE0C\uB7EC\uB9AC \uB2E8\uACC4 \uC18D\uC131\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
                    {"LIBRARY_STEP_PROPERTIES", "\uB77C\uC774\uBE0C\uB7EC\uB9AC \uB2E8\uACC4 \uC18D\uC131"},
                    {"TYPE", "\uC720\uD615"},
                    {"DESCRIPTION", "\uC124\uBA85"},
                    {"PROP_VALUE", "\uC18D\uC131\uAC12 "},

                    {"OVERRIDDEN_PREF_CREDS_ALL_HOSTS", "\uBAA8\uB4E0 \uD638\uC2A4\uD2B8\uC5D0 \uB300\uD574 \uBB34\uD6A8\uD654\uB41C \uC120\uD638 \uC778\uC99D\uC11C"},
                    {"OVERRIDDEN_PREF_CREDS_EACH_HOST", "\uAC01 \uD638\uC2A4\uD2B8\uC5D0 \uB300\uD574 \uBB34\uD6A8\uD654\uB41C \uC120\uD638 \uC778\uC99D\uC11C"},
                    {"SELECTED_UPDATES", "\uC120\uD0DD\uD55C \uAC31\uC2E0"},
                    {"PACKAGE_REPOSITORIES", "\uAC31\uC2E0 \uC800\uC7A5\uC18C"},
                    {"NO_PKG_REP_PROVIDED", "RPM \uC800\uC7A5\uC18C\uB97C \uC785\uB825\uD574\uC57C \uD569\uB2C8\uB2E4."},
                    {"AT_LEAST_ONE_REP_MUST_BE_PROVIDED", "RPM \uC800\uC7A5\uC18C\uB97C \uC785\uB825\uD574\uC57C \uD569\uB2C8\uB2E4."},
                    {"SUN_SERVER_REPOS", "SUN \uC11C\uBC84\uC5D0\uC11C \uAC31\uC2E0"},
                    {"LOCAL_SERVER_REPOS", "\uB85C\uCEEC \uC11C\uBC84\uC5D0\uC11C \uAC31\uC2E0"},
                    {"STAGE_UPD_RDBTN", "\uAC31\uC2E0 \uC900\uBE44"},
                    {"INSTALL_UPD_RDBTN", "\uAC31\uC2E0 \uC801\uC6A9"},
                    {"INSTALL_UPD_TXT", "\uBAA8\uB4E0 \uC720\uD615\uC758 \uAC31\uC2E0(\uD45C\uC900, \uC0AC\uD6C4 \uC7AC\uBD80\uD305, \uC989\uC2DC \uC7AC\uBD80\uD305, \uC0AC\uD6C4 \uC7AC\uAD6C\uC131, \uC989\uC2DC \uC7AC\uAD6C\uC131)\uC740 \uAE30\uBCF8\uC801\uC73C\uB85C \uC900\uBE44 \uC791\uC5C5\uC5D0 \uC0AC\uC6A9\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."},
                    {"INSTALL_UPD_TXT2", "\uC989\uC2DC \uC7AC\uAD6C\uC131/\uC989\uC2DC \uC7AC\uBD80\uD305 \uC720\uD615\uC758 \uAC31\uC2E0 \uC801\uC6A9\uC740 \uAE30\uBCF8\uC801\uC73C\uB85C \uC0AC\uC6A9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uD544\uC694\uD55C \uACBD\uC6B0 \uC218\uB3D9\uC73C\uB85C \uC900\uBE44\uD558\uACE0 \uC801\uC6A9\uD574\uC57C \uD569\uB2C8\uB2E4."},
                    {"INSTALL_UPD_TXT3", "'\uAC31\uC2E0 \uC801\uC6A9' \uC635\uC158\uC5D0 \uB300\uD574\uC11C\uB294 \uD45C\uC900 \uAC31\uC2E0\uC774 \uD56D\uC0C1 \uC120\uD0DD\uB429\uB2C8\uB2E4."},
                    {"INSTALL_UPD_STD_TXT", "\uD45C\uC900"},
                    {"INSTALL_UPD_STD_VAL", "standard"},
                    {"INSTALL_UPD_REBT_TXT", "\uC0AC\uD6C4 \uC7AC\uBD80\uD305"},
                    {"INSTALL_UPD_REBT_VAL", "rebootafter"},
                    {"INSTALL_UPD_RCNFG_TXT", "\uC0AC\uD6C4 \uC7AC\uAD6C\uC131"},
                    {"INSTALL_UPD_RCNFG_VAL", "reconfigafter"},
                    {"INSTALL_UPD_REBT_IMM_TXT", "\uC989\uC2DC \uC7AC\uBD80\uD305"},
                    {"INSTALL_UPD_REBT_IMM_VAL", "rebootimmediate"},
                    {"INSTALL_UPD_RCNFG_IMM_TXT", "\uC989\uC2DC \uC7AC\uAD6C\uC131"},
                    {"INSTALL_UPD_RCNFG_IMM_VAL", "reconfigimmediate"},
                    {"INSTALL_UPD_ALL", "\uBAA8\uB450"},

                    {"SEL_ALL_PATCHES", "\uBAA8\uB4E0 \uAC31\uC2E0 \uAC00\uC838\uC624\uAE30"},
                    {"SEL_FROM_LIST", "\uAC31\uC2E0 \uBAA9\uB85D\uC5D0\uC11C \uC120\uD0DD"},

                    {"PATCH_REPOS_TIP", "RPM \uC800\uC7A5\uC18C\uB294 http, ftp \uB610\uB294 file \uD504\uB85C\uD1A0\uCF5C\uC744 \uD1B5\uD574 \uC561\uC138\uC2A4\uD560 \uC218 \uC788\uC5B4\uC57C \uD569\uB2C8\uB2E4."},
                    {"SEL_PATCH_LINUX_SUMMARY", "RPM \uBAA9\uB85D\uC744 \uD45C\uC2DC\uD569\uB2C8\uB2E4."},
                    {"SEL_PATCH_LINUX_ALT_TEXT", "RPM\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
                    {"SEL_PATCH_LINUX_NORPM_TIP", "\uC120\uD0DD\uD55C RPM\uC774 \uC2DC\uC2A4\uD15C\uC5D0 \uC124\uCE58\uB418\uC9C0 \uC54A\uC740 \uACBD\uC6B0 RPM\uC774 \uC124\uCE58\uB418\uAC70\uB098 \uAC31\uC2E0\uB429\uB2C8\uB2E4."},
                    {"SEL_PATCH_LINUX_REBOOT_TIP", "\uD638\uC2A4\uD2B8\uAC00 \uC7AC\uBD80\uD305\uB420 \uB54C\uB9CC \uAC31\uC2E0\uB418\uC5B4\uC57C \uD558\uB294 \uD638\uC2A4\uD2B8 \uD328\uD0A4\uC9C0\uB97C \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624."},
                    {"SEL_PATCH_LINUX_PKG_REBOOT", "\uC7AC\uBD80\uD305 \uC2DC \uD328\uD0A4\uC9C0\uAC00 \uAC31\uC2E0\uB428"},
                    {"SEL_PATCH_LINUX_REBOOT_COMMA", "\uD328\uD0A4\uC9C0 \uBAA9\uB85D\uC744 \uAD6C\uBD84\uD558\uB824\uBA74 \uCF64\uB9C8(',')\uB97C \uC0AC\uC6A9\uD558\uC2ED\uC2DC\uC624."},
                    {"WINDOWS_LOCAL_SERVER_URL","Windows Update \uC11C\uBC84 URL \uC785\uB825"},
                    {"WINDOWS_LOCAL_SERVER_TIP","Windows Installer \uAE30\uBC18\uC758 \uAC31\uC2E0\uB9CC"},
                    {"OBSOLETE_PATCH_RADIO","\uC0AC\uC6A9\uB418\uC9C0 \uC54A\uB294 \uAC31\uC2E0 \uC228\uAE30\uAE30"},

                    {"SEL_PATCH_LSEL_PATCH_LINUX_PAGE_TIP", "\uC544\uB798 \uD14C\uC774\uBE14\uC5D0\uC11C \uB300\uC0C1 \uC2DC\uC2A4\uD15C\uC5D0 \uC124\uCE58\uD574\uC57C \uD558\uB294 \uAC31\uC2E0\uC744 \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."},
                    {"SEL_PATCH_LSEL_PATCH_LINUX_PAGE_TIP2", "\uC544\uB798 \uAC80\uC0C9 \uC870\uAC74\uC744 \uC785\uB825\uD558\uC5EC \uAC31\uC2E0\uC744 \uAC80\uC0C9\uD560 \uC218\uB3C4 \uC788\uC2B5\uB2C8\uB2E4."},
                    {"SEL_PATCH_OBS_SEL_TIP", "\uC0AC\uC6A9\uB418\uC9C0 \uC54A\uB294 \uAC31\uC2E0\uC744 \uD45C\uC2DC\uD558\uB824\uBA74 \uC774 \uC0C1\uC790\uC758 \uC120\uD0DD\uC744 \uD574\uC81C\uD558\uC2ED\uC2DC\uC624."},
                    {"SEL_PATCH_LINUX_SRCH_TIP", "\uD14D\uC2A4\uD2B8 \uD544\uB4DC\uC5D0\uC11C \uB300\uCCB4 \uBB38\uC790\uB85C '%' \uBC0F '*'\uB97C \uC0AC\uC6A9\uD560 \uC218 \uC788\uC73C\uBA70 \uC608\uB97C \uB4E4\uC5B4, '%value' \uB610\uB294 '%value%' \uB610\uB294 '*value%' \uB610\uB294 \uC774\uC640 \uC720\uC0AC\uD55C \uD328\uD134\uC744 \uC0AC\uC6A9\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."},
                    {"SEL_PATCH_LINUX_SRCH_TIP2", "\uC120\uD0DD\uD55C \uC800\uC7A5\uC18C URL\uC5D0 \uC800\uC7A5\uB41C \uC804\uCCB4 \uAC31\uC2E0 \uBAA9\uB85D\uC5D0\uC11C \uAC80\uC0C9\uC774 \uC218\uD589\uB429\uB2C8\uB2E4."},

                    {"LINUX_SELUPD_VER_TIP", "\uAC31\uC2E0\uD560 Linux \uBC30\uD3EC\uD310\uC744 \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624. Oracle Enterprise/Red Hat Enterprise Linux\uC758 \uACBD\uC6B0 \uAC31\uC2E0 \uD234\uB3C4 \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."},
                    {"LINUX_SELUPD_REPOS_TIP", "\uD328\uD0A4\uC9C0 \uC800\uC7A5\uC18C\uC758 URL\uC744 \uC785\uB825\uD558\uAC70\uB098 \uB4DC\uB86D\uB2E4\uC6B4 \uBAA9\uB85D\uC5D0\uC11C \uD558\uB098\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."},
                    {"LINUX_SELUPD_REPOS_TIP_LINE2", "SUSE Linux Enterprise Server\uC758 \uACBD\uC6B0 \uD328\uD0A4\uC9C0 \uC800\uC7A5\uC18C URL\uC744 <Protocol>/<hostname>/<ARCHITECTURE>/update/<SuSE-Version>/ \uD615\uC2DD\uC73C\uB85C \uC785\uB825\uD558\uC2ED\uC2DC\uC624."},
                    {"LINUX_SELUPD_REPOS_TIP_LINE3", " \uC608: ftp://ftp.suse.com/pub/suse/i386/update/9.0/"},
                    {"LINUX_SELUPD_REPOS_TIP_LINE4", "RPM \uC800\uC7A5\uC18C\uB294 http, ftp \uB610\uB294 file \uD504\uB85C\uD1A0\uCF5C\uC744 \uD1B5\uD574 \uC561\uC138\uC2A4\uD560 \uC218 \uC788\uC5B4\uC57C \uD569\uB2C8\uB2E4."},
                    {"LINUX_SELUPD_REPOS_TIP_LINE5", "\uC0C8 \uC800\uC7A5\uC18C URL\uC744 \uC785\uB825\uD558\uAC70\uB098 \uB4DC\uB86D\uB2E4\uC6B4 \uC0C1\uC790\uC5D0\uC11C \uD558\uB098\uB97C \uC120\uD0DD\uD558\uB294 \uACBD\uC6B0 \uC0C8 \uC800\uC7A5\uC18C URL\uC774 \uAE30\uBCF8\uC801\uC73C\uB85C \uC120\uD0DD\uB429\uB2C8\uB2E4."},
                    {"LINUX_SELUPD_REPOS_TIP_LINE6", "\uC800\uC7A5\uC18C URL\uC740 \uD55C\uBC88\uC5D0 \uD558\uB098\uB9CC \uC120\uD0DD\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."},

                    {"SEL_OS_PAGE_ENTER_REPOS_URL", "\uC800\uC7A5\uC18C URL \uC785\uB825"},
                    {"SEL_OS_PAGE_ENTER_REPOS_URL1", "\uB85C\uCEEC \uC11C\uBC84 URL \uC785\uB825"},
                    {"SEL_OS_PAGE_SAVE_URL_TIP", "\uB370\uC774\uD130\uBCA0\uC774\uC2A4\uC5D0 URL\uC744 \uC800\uC7A5\uD558\uB824\uBA74 \"\uC800\uC7A5\" \uB2E8\uCD94\uB97C \uB204\uB974\uC2ED\uC2DC\uC624."},
                    {"SEL_OS_PAGE_SAVE_URL_BTN", "\uC800\uC7A5"},
                    {"SEL_OS_PAGE_SEL_REPOS_URL", "\uC800\uC7A5\uC18C URL \uC120\uD0DD"},
                    {"SEL_OS_PAGE_SEL_REPOS_URL1", "\uB85C\uCEEC \uC11C\uBC84 URL \uC120\uD0DD"},
                    {"SEL_OS_PAGE_RM_SEL_URL", "  \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uC5D0\uC11C \uC120\uD0DD\uD55C URL \uC81C\uAC70"},
                    {"SEL_OS_PAGE_DEL_URL_BTN", "\uC0AD\uC81C"},


                    {"SOL_SELUPD_REPOS_TIP_LINE1", "\uB85C\uCEEC \uC11C\uBC84\uB294 http, https \uB610\uB294 file \uD504\uB85C\uD1A0\uCF5C\uC744 \uD1B5\uD574 \uC561\uC138\uC2A4\uD560 \uC218 \uC788\uC5B4\uC57C \uD569\uB2C8\uB2E4."},
                    {"SOL_SELUPD_REPOS_TIP_LINE2", "\uC0C8 \uB85C\uCEEC \uC11C\uBC84\uB97C \uC785\uB825\uD558\uAC70\uB098 \uB4DC\uB86D\uB2E4\uC6B4 \uC0C1\uC790\uC5D0\uC11C \uD558\uB098\uB97C \uC120\uD0DD\uD558\uB294 \uACBD\uC6B0 \uC0C8 \uB85C\uCEEC \uC11C\uBC84\uAC00 \uAE30\uBCF8\uC801\uC73C\uB85C \uC120\uD0DD\uB429\uB2C8\uB2E4."},
                    {"SOL_SELUPD_REPOS_TIP_LINE3", "\uB85C\uCEEC \uC11C\uBC84\uB294 \uD55C\uBC88\uC5D0 \uD558\uB098\uB9CC \uC120\uD0DD\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."},

                    {"WIN_SELUPD_REPOS_TIP_LINE1", "Windows Installer \uC800\uC7A5\uC18C URL\uC740 http, https \uB610\uB294 file \uD504\uB85C\uD1A0\uCF5C\uC744 \uD1B5\uD574 \uC561\uC138\uC2A4\uD560 \uC218 \uC788\uC5B4\uC57C \uD569\uB2C8\uB2E4."},
                    {"WIN_SELUPD_REPOS_TIP_LINE2", "\uC0C8 Windows Installer \uC800\uC7A5\uC18C\uB97C \uC785\uB825\uD558\uAC70\uB098 \uB4DC\uB86D\uB2E4\uC6B4 \uC0C1\uC790\uC5D0\uC11C \uD558\uB098\uB97C \uC120\uD0DD\uD558\uB294 \uACBD\uC6B0 \uC0C8 Windows Installer \uC800\uC7A5\uC18C\uAC00 \uAE30\uBCF8\uC801\uC73C\uB85C \uC120\uD0DD\uB429\uB2C8\uB2E4."},
                    {"WIN_SELUPD_REPOS_TIP_LINE3", "Windows Installer \uC800\uC7A5\uC18C\uB294 \uD55C\uBC88\uC5D0 \uD558\uB098\uB9CC \uC120\uD0DD\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."},

                    {"SEL_OS_PAGE_LINUX_DIST", "Linux \uBC30\uD3EC\uD310"},

                    {"SEL_OS_WIND_REPOS_URL", "Windows Installer \uAC31\uC2E0 \uC800\uC7A5\uC18C\uC758 URL\uC744 \uC785\uB825\uD558\uAC70\uB098 \uB4DC\uB86D\uB2E4\uC6B4 \uBAA9\uB85D\uC5D0\uC11C \uD558\uB098\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."},
                    {"SEL_OS_WIND_REPOS_URL_DROP_DOWN", "\uC800\uC7A5\uC18C URL \uC120\uD0DD"},

                    {"SEL_OS_SOL_SRCH_UPD", "\uAC31\uC2E0 \uAC80\uC0C9"},
                    {"SEL_OS_SOL_SRCH_UPD_UPDID", "ID\uBCC4"},
                    {"SEL_OS_SOL_SRCH_UPD_TIP", "\uC120\uD0DD\uD55C \uC800\uC7A5\uC18C URL\uC5D0\uC11C \uC804\uCCB4 \uAC31\uC2E0 \uBAA9\uB85D\uC744 \uAC80\uC0C9\uD558\uC2ED\uC2DC\uC624."},
                    {"SEL_OS_SOL_SRCH_UPD_UPDNAME", "\uC774\uB984\uBCC4"},
                    {"SEL_OS_SOL_SRCH_UPD_BTN", "\uAC80\uC0C9"},
                    {"SEL_OS_SOL_SRCH_UPD_TIP2", "'\uAC31\uC2E0 ID\uBCC4' \uAC80\uC0C9 \uC635\uC158\uC758 \uACBD\uC6B0 '\uB9B4\uB9AC\uC2A4 \uBC88\uD638'\uB97C \uD3EC\uD568\uC2DC\uD0A4\uC9C0 \uB9C8\uC2ED\uC2DC\uC624. \uC608\uB97C \uB4E4\uC5B4 '108652-74'\uB294 \uC801\uD569\uD55C \uAC80\uC0C9 \uC870\uAC74\uC774 \uC544\uB2D9\uB2C8\uB2E4. \uB300\uC2E0 '108652'\uB97C \uC0AC\uC6A9\uD558\uC2ED\uC2DC\uC624."},
                    {"SEL_OS_SOL_SRCH_UPD_TIP3", "\uC81C\uD55C\uB41C Sun \uC18C\uD504\uD2B8\uC6E8\uC5B4 \uAC31\uC2E0\uC774 \uC561\uC138\uC2A4 \uAD8C\uD55C\uC744 \uC5BB\uC73C\uB824\uBA74 Sun Service Plan\uC774 \uD544\uC694\uD569\uB2C8\uB2E4. \uC790\uC138\uD55C \uB0B4\uC6A9\uC740 \uB3C4\uC6C0\uB9D0 \uBB38\uC11C\uB97C \uCC38\uC870\uD558\uC2ED\uC2DC\uC624."},
                    {"SEL_OS_SOL_UPD_TAB_ALT_TEXT", "\uAC31\uC2E0\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},

                    //sol
                    {"SEL_OS_SOL_UPD_SOURCE", "\uAC31\uC2E0 \uC18C\uC2A4\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624. '\uB85C\uCEEC \uC11C\uBC84\uC5D0\uC11C \uAC31\uC2E0 \uAC00\uC838\uC624\uAE30'\uC758 \uACBD\uC6B0 \uC778\uD2B8\uB77C\uB137\uC5D0 \uC788\uB294 \uB85C\uCEEC \uD328\uCE58 \uC11C\uBC84\uC758 URL\uC744 \uC785\uB825\uD558\uC2ED\uC2DC\uC624."},
                    {"SEL_OS_SOL_PROTOCOL", "\uAC31\uC2E0 \uC11C\uBC84 URL\uC740 http \uB610\uB294 https \uD504\uB85C\uD1A0\uCF5C\uC744 \uD1B5\uD574 \uC561\uC138\uC2A4\uD560 \uC218 \uC788\uC5B4\uC57C \uD569\uB2C8\uB2E4."},
                    {"SEL_OS_SOL_UPD_APPL_POLICY", "\uAC31\uC2E0 \uC801\uC6A9 \uC815\uCC45"},
                    {"SEL_OS_SOL_UPD_APPL_POLICY_TIP1", "\uAC31\uC2E0 \uC801\uC6A9 \uD504\uB85C\uC2DC\uC800\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624. '\uAC31\uC2E0 \uC900\uBE44' \uC635\uC158\uC740 \uAC31\uC2E0\uC744 \uC2E4\uC81C\uB85C \uC801\uC6A9\uD558\uC9C0 \uC54A\uC740 \uCC44 \uB300\uC0C1 \uC2DC\uC2A4\uD15C\uC5D0 \uC900\uBE44\uD558\uACE0, '\uAC31\uC2E0 \uC801\uC6A9' \uC635\uC158\uC740 \uAC31\uC2E0\uC744 \uC124\uCE58\uD569\uB2C8\uB2E4. \uAE30\uBCF8 \uC900\uBE44 \uC704\uCE58\uB294 \"/var/sadm/spool\"\uC774\uACE0 \uAE30\uBCF8 \uBC31\uC544\uC6C3 \uC704\uCE58\uB294 \"/var/sadm/pkg/<Pkg name>/save\"\uC785\uB2C8\uB2E4."},
                    {"SEL_OS_SOL_UPD_APPL_POLICY_TIP2", "\uC900\uBE44 \uBC0F \uBC31\uC544\uC6C3 \uC704\uCE58\uB294 '\uAC31\uC2E0 \uD658\uACBD \uAD6C\uC131 \uB9E4\uAC1C\uBCC0\uC218' \uC139\uC158\uC5D0\uC11C \uBCC0\uACBD\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."},
                    {"SEL_OS_SOL_UPD_UNDIS_TEXT", "\uAC31\uC2E0 \uD658\uACBD \uAD6C\uC131 \uB9E4\uAC1C\uBCC0\uC218"},
                    {"SEL_OS_SOL_UPD_STAGE_DIR", "\uAC31\uC2E0\uC774 \uC900\uBE44\uB420 \uB514\uB809\uD1A0\uB9AC\uC785\uB2C8\uB2E4."},
                    {"SEL_OS_SOL_UPD_STAGE_DIR_PROMPT", "\uAC31\uC2E0 \uB2E4\uC6B4\uB85C\uB4DC \uB514\uB809\uD1A0\uB9AC"},
                    {"SEL_OS_SOL_UPD_BACKOUT_DIR", "\uAC31\uC2E0 \uBC31\uC544\uC6C3 \uD30C\uC77C\uC774 \uC900\uBE44\uB420 \uB514\uB809\uD1A0\uB9AC\uC785\uB2C8\uB2E4."},
                    {"SEL_OS_SOL_UPD_BACKOUT_DIR_PROMPT", "\uAC31\uC2E0 \uBC31\uC544\uC6C3 \uB514\uB809\uD1A0\uB9AC"},


                    {"SEL_OS_LINUX_REPOS", "\uD328\uD0A4\uC9C0 \uC800\uC7A5\uC18C"},
                    {"SEL_OS_LINUX_SRCH_UPD", "\uAC31\uC2E0 \uAC80\uC0C9"},
                    {"SEL_OS_LINUX_SRCH_BY_NAME", "\uC774\uB984\uBCC4"},
                    {"SEL_OS_LINUX_SRCH_BY_NAME_TIP", "\uC120\uD0DD\uD55C \uC800\uC7A5\uC18C URL\uC5D0\uC11C \uC804\uCCB4 \uAC31\uC2E0 \uBAA9\uB85D\uC744 \uAC80\uC0C9\uD558\uC2ED\uC2DC\uC624."},
                    {"SEL_OS_LINUX_SRCH_BTN", "\uAC80\uC0C9"},
                    {"SEL_OS_LINUX_SRCH_UPD_UPDID", "ID\uBCC4"},
                    {"SEL_OS_LINUX_SRCH_UPD_UPDNAME", "\uC774\uB984\uBCC4"},
                    {"SEL_OS_LINUX_SRCH_UPD_ENTIRE_LIST", "\uC120\uD0DD\uD55C \uC800\uC7A5\uC18C URL\uC5D0\uC11C \uC804\uCCB4 \uAC31\uC2E0 \uBAA9\uB85D\uC744 \uAC80\uC0C9\uD558\uC2ED\uC2DC\uC624."},

                    //win32
                    {"SEL_OS_WIN_SRCH_UPD", "\uAC31\uC2E0 \uAC80\uC0C9"},
                    {"SEL_OS_WIN_SRCH_UPD_UPDID", "GUID\uBCC4"},
                    {"SEL_OS_WIN_SRCH_UPD_UPDNAME", "\uC774\uB984\uBCC4"},
                    {"SEL_OS_WIN_SRCH_UPD_ENTIRE_LIST", "\uC120\uD0DD\uD55C \uC800\uC7A5\uC18C URL\uC5D0\uC11C \uC804\uCCB4 \uAC31\uC2E0 \uBAA9\uB85D\uC744 \uAC80\uC0C9\uD558\uC2ED\uC2DC\uC624."},
                    {"SEL_OS_WIN_SRCH_BTN", "\uAC80\uC0C9"},
                    {"SEL_OS_WIN_SRCH_ALT_TEXT", "\uAC31\uC2E0\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
                    {"SEL_OS_WIN_SRCH_GUID", "\uC608: C91BD953-3FEF-4314-BC14-C0EDEA8286FD"},

                    {"REMOVE_ALL_BTN_TEXT", "\uBAA8\uB450 \uC81C\uAC70"},
                    {"SEL_OS_CROSS_REF_HEADER", "\uD328\uCE58 \uC0C1\uD638 \uCC38\uC870 \uD30C\uC77C URL"},
                    {"CROSS_REF_DESC", "\uD328\uCE58 \uC0C1\uD638 \uCC38\uC870 \uD30C\uC77C(patchdiag.xref)\uC740 \uD328\uCE58 \uBA54\uD0C0 \uB370\uC774\uD130\uB97C \uAC00\uC838\uC624\uB294 \uB370 \uD544\uC694\uD569\uB2C8\uB2E4. \uC774 \uD30C\uC77C\uC740 \uACF5\uC6A9 \uB9C1\uD06C\uB97C \uD1B5\uD574 \uC561\uC138\uC2A4\uD558\uAC70\uB098 SunSpectrum \uACC4\uC57D \uB77C\uC774\uC13C\uC2A4\uB97C \uC0AC\uC6A9\uD558\uC5EC \uB2E4\uC6B4\uB85C\uB4DC\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."},
                    {"CROSS_REF_TIP1", "\uC774 \uD30C\uC77C\uC740 http, https \uB610\uB294 file \uD504\uB85C\uD1A0\uCF5C\uC744 \uD1B5\uD574 \uC561\uC138\uC2A4\uD560 \uC218 \uC788\uC5B4\uC57C \uD569\uB2C8\uB2E4."},
                    {"CROSS_REF_TIP2", "\uC0C8 \uCC38\uC870 URL\uC744 \uC785\uB825\uD558\uAC70\uB098 \uB4DC\uB86D\uB2E4\uC6B4 \uC0C1\uC790\uC5D0\uC11C \uD558\uB098\uB97C \uC120\uD0DD\uD558\uB294 \uACBD\uC6B0 \uC0C8 \uCC38\uC870 URL\uC774 \uC120\uD0DD\uB429\uB2C8\uB2E4."},
                    {"CROSS_REF_TXT_DROP_DOWN", "\uC800\uC7A5\uB41C URL \uC120\uD0DD"},
                    {"CROSS_REF_TXT_BOX", "\uCC38\uC870 URL \uC785\uB825"},
                    {"CROSS_REF_ERR_TITLE", "\uD328\uCE58 \uC0C1\uD638 \uCC38\uC870 \uD30C\uC77C"},
                    {"CROSS_REF_ERR_ERR", "\uC801\uD569\uD55C \uD328\uCE58 \uC0C1\uD638 \uCC38\uC870 \uD30C\uC77C URL\uC744 \uC785\uB825\uD558\uC2ED\uC2DC\uC624."},
                    {"CROSS_REF_ERR_MSG", "\uC801\uD569\uD55C \uD328\uCE58 \uC0C1\uD638 \uCC38\uC870 \uD30C\uC77C URL\uC744 \uC785\uB825\uD558\uC2ED\uC2DC\uC624."},
                    {"PKG_REPOS_NOT_READABLE", "\uD328\uD0A4\uC9C0 \uC800\uC7A5\uC18C\uB97C \uCC3E\uC744 \uC218 \uC5C6\uAC70\uB098 \uD574\uB2F9 URL\uC5D0\uC11C \uC77D\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."}
            }; // contents

}
