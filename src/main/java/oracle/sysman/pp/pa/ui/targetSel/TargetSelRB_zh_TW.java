/*
 * Supplies Traditional Chinese texts for the zh_TW locale, for the target search and selection
 * pages, as a java.util.ResourceBundle. It uses the same keys as the zh_CN and pt_BR bundles, so a
 * caller's key works in any of them. ResourceBundle.getBundle finds the class by its _zh_TW
 * suffix, creates it with the no-argument constructor, and ListResourceBundle reads the rows from
 * getContents into its lookup map when a key is first requested. Although zh_TW and zh_CN share
 * the language zh, a key missing here is not taken from the zh_CN bundle; the fallback goes to a
 * plain zh bundle or the base bundle, if they exist.
 */
package oracle.sysman.pp.pa.ui.targetSel;

import java.util.ListResourceBundle;

/**
 * Only the rows differ from the other locale classes; lookup, key enumeration and parent fallback
 * all come from ListResourceBundle.
 */
public class TargetSelRB_zh_TW extends ListResourceBundle {

    /**
     * Must stay public and argument-free, since getBundle builds the instance by reflection.
     */
    public TargetSelRB_zh_TW() {
    }

    /**
     * Returns the one static array each time without copying it. ListResourceBundle requires every
     * row to have a String key and a non-null value, or loading the bundle fails with an
     * exception.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Texts are written as backslash-u escapes, which the compiler resolves before parsing; upper-
     * and lower-case hex digits, as in BLACKOUT and UNKNOWN, mean the same. Trailing spaces inside
     * quotes, as after {0} in COMP_TGT_TABLE_TXT and at the end of ADVANCE_SRCH_DESC_TXT, are part
     * of the returned text. The {0} in COMP_TGT_TABLE_TXT and SEL_INST_PAGE_TXT is filled by
     * formatting: with argument db1, the {0} becomes db1 and the trailing space stays. Keys are
     * matched exactly, so any edit must keep them identical to those in the other bundles and used
     * by callers, with SWITCH_TO_SINPLE_SEARCH spelled as written.
     */
    static final Object contents[][] = {
        {"TARGET_GUID",                 "\u76EE\u6A19 GUID"},
        {"TARGET_DISPLAY_NAME",         "\u540D\u7A31"},
        {"TARGET_TYPE_DISPLAY_NAME",    "\u76EE\u6A19\u985E\u578B"},
        {"CURRENT_STATUS",              "\u72C0\u614B"},
        {"LOAD_TIMESTAMP",              "\u8F09\u5165\u6642\u5340"},
        {"TIMEZONE_DELTA",              "\u6642\u5340\u5DEE\u7570"},
        {"TIMEZONE_REGION",             "\u6642\u5340"},   

        {"DISPLAY_NAME",                "\u540D\u7A31"},
        {"TYPE_DISPLAY_NAME",           "\u76EE\u6A19\u985E\u578B"},
        {"SERVICE_TYPE",                "\u670D\u52D9\u985E\u578B"},
        {"HOST_NAME",                   "\u4E3B\u6A5F\u540D\u7A31"},
        {"CLUSTER_NAME",                "\u53E2\u96C6\u540D\u7A31"},
        {"EMD_URL",                     "EMD URL"},
        {"LAST_LOAD_TIME",              "\u4E0A\u6B21\u8F09\u5165\u6642\u9593"},
        {"COMP_TGT_TABLE_TXT",          "\u76EE\u6A19\u7684\u57F7\u884C\u8655\u7406 - {0} "},
        {"COMP_TGT_TABLE_TIP_TXT",      "\u4E00\u6B21\u53EA\u80FD\u9078\u53D6\u4E00\u500B\u76EE\u6A19\u7684\u57F7\u884C\u8655\u7406. \u82E5\u8981\u65B0\u589E\u5176\u4ED6\u76EE\u6A19\u7684\u57F7\u884C\u8655\u7406, \u8ACB\u5148\u79FB\u9664\u5DF2\u7D93\u9078\u53D6\u7684\u57F7\u884C\u8655\u7406."},
        {"TARGET_TABLE_ERR_MSG",        "\u60A8\u5FC5\u9808\u9078\u53D6\u4E00\u500B\u300C\u76EE\u6A19\u300D."},
        {"NO_TARGET_FOUND",             "\u627E\u4E0D\u5230\u76EE\u6A19."},
        {"NO_SEARCH_PERFORMED",         "\u672A\u57F7\u884C\u641C\u5C0B."},
        {"NO_TARGET_SELECTED",          "\u672A\u9078\u53D6\u76EE\u6A19."},
        {"SELECT_TARGET",               "\u9078\u53D6\u76EE\u6A19"},
        {"SELECT_INSTANCE",             "\u9078\u53D6\u57F7\u884C\u8655\u7406"},
        {"SIMPLE_SEARCH",               "\u7C21\u55AE\u641C\u5C0B"},
        {"ADVANCED_SEARCH",             "\u9032\u968E\u641C\u5C0B"},
        {"ADVANCE_SRCH_DESC_TXT",       "\u60A8\u53EF\u4EE5\u4F7F\u7528\u300C\u9032\u968E\u641C\u5C0B\u300D, \u641C\u5C0B\u4E26\u9078\u53D6\u5C6C\u65BC\u8907\u5408\u76EE\u6A19\u4E4B\u4E00\u90E8\u5206\u7684\u76EE\u6A19. \u4F8B\u5982, \u82E5\u8981\u9078\u53D6\u5C6C\u65BC\u67D0\u500B\u7FA4\u7D44\u7684\u6240\u6709\u76EE\u6A19, \u8ACB\u7531\u8907\u5408\u76EE\u6A19\u985E\u578B\u4E0B\u62C9\u5F0F\u6E05\u55AE\u4E2D\u9078\u53D6\u300C\u7FA4\u7D44\u300D, \u7136\u5F8C\u5728\u8907\u5408\u76EE\u6A19\u540D\u7A31\u8F38\u5165\u65B9\u584A\u4E2D\u8F38\u5165\u7FA4\u7D44\u540D\u7A31. "},
        {"RAC_SELECT_TARGET_INSTR",     "\u5F9E\u4E0B\u65B9\u6E05\u55AE\u4E2D\u9078\u53D6 RAC \u8CC7\u6599\u5EAB\u76EE\u6A19. \u8ACB\u78BA\u5B9A\u9078\u53D6\u7684\u6240\u6709\u57F7\u884C\u8655\u7406\u5747\u5F9E\u540C\u4E00\u500B Oracle \u672C\u4F4D\u76EE\u9304\u57F7\u884C."},
        {"SWITCH_TO_SINPLE_SEARCH",     "\u5207\u63DB\u6210\u7C21\u55AE\u641C\u5C0B"},
        {"SWITCH_TO_ADVANCED_SEARCH",   "\u5207\u63DB\u6210\u9032\u968E\u641C\u5C0B"},
        {"TARGET_TYPE",                 "\u76EE\u6A19\u985E\u578B"},
        {"TARGET_NAME",                 "\u76EE\u6A19\u540D\u7A31"},	
        {"ON_HOST",                     "\u4E3B\u6A5F\u540D\u7A31"},
        {"REMOVE_TARGET",               "\u79FB\u9664"},
        {"PLATFORM",                    "\u5E73\u53F0"},
        {"TARGET_VERSION",              "\u76EE\u6A19\u7248\u672C"},
        {"COMPOSITE_TGT_TYPE",          "\u8907\u5408\u76EE\u6A19\u985E\u578B"},
        {"COMPOSITE_TGT_NAME",          "\u8907\u5408\u76EE\u6A19\u540D\u7A31"},
        {"MEMBER_TGT_TYPE",             "\u6210\u54E1\u76EE\u6A19\u985E\u578B"},
        {"MEMBER_TGT_NAME",             "\u6210\u54E1\u76EE\u6A19\u540D\u7A31"},
        {"MEMBER_TGT_VERSION",          "\u6210\u54E1\u76EE\u6A19\u7248\u672C"},
        {"MEMBER_TGT_PLATFORM",         "\u6210\u54E1\u76EE\u6A19\u5E73\u53F0"},   
        {"MEMBER_TGT_ON_HOST",          "\u4E3B\u6A5F\u4E0A\u7684\u6210\u54E1\u76EE\u6A19"},
        {"ANY",                         "\u4EFB\u4E00"},
        {"NO_TARGET_SEL_ERR_MSG",       "\u60A8\u81F3\u5C11\u5FC5\u9808\u5148\u9078\u53D6\u4E00\u500B\u300C\u76EE\u6A19\u300D, \u624D\u80FD\u57F7\u884C\u6B64\u52D5\u4F5C."},
        {"WILD_CARD_TIP_TEXT",          "\u60A8\u53EF\u4EE5\u5728\u6587\u5B57\u6B04\u4F4D\u4E2D\u4F7F\u7528 '%' \u548C '*' \u4F5C\u70BA\u842C\u7528\u5B57\u5143, \u4F8B\u5982 '%value', '%value%', '*value%' \u6216\u985E\u4F3C\u7684\u6A23\u5F0F."},
        {"TARGET_DOWN",                 "\u76EE\u6A19\u5DF2\u505C\u6B62"},
        {"TARGET_UP",                   "\u76EE\u6A19\u57F7\u884C\u4E2D"},
        {"ERROR",                       "\u932F\u8AA4"},   
        {"AGENT_DOWN",                  "\u4EE3\u7406\u7A0B\u5F0F\u505C\u7528\u4E2D"},   
        {"UNREACHABLE",                 "\u7121\u6CD5\u9023\u7DDA"},   
        {"BLACKOUT",                    "\u4e2d\u65b7"},   
        {"UNKNOWN",                     "\u4e0d\u660e"},   
        {"SEL_INST_PAGE_TXT",           "\u9078\u53D6\u8207\u76EE\u6A19 {0} \u76F8\u95DC\u806F\u7684\u57F7\u884C\u8655\u7406."},
        {"SEL_ALL_INSTANCES_TXT",       "\u5EFA\u8B70\u60A8\u9078\u53D6\u6240\u6709\u57F7\u884C\u8655\u7406."},
        {"DIRECTORY",                   "\u76EE\u9304"},   
        {"RAC_DATABASE_TARGETS",        "\u53E2\u96C6\u8CC7\u6599\u5EAB\u76EE\u6A19"}
    };

}
