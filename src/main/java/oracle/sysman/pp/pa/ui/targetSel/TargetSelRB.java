/*
 * English texts for the target selection pages: table column titles, search labels, status names
 * and error messages, looked up by key. TargetSelUtil.getResourceBundle loads this class by its
 * name for the request's locale, and TargetSelPageSegBean reads TARGET_TABLE_ERR_MSG from it when
 * it is created. Entries such as COMP_TGT_TABLE_TXT and SEL_INST_PAGE_TXT carry a {0} placeholder
 * to be formatted before display.
 */
package oracle.sysman.pp.pa.ui.targetSel;

import java.util.ListResourceBundle;

/**
 * English entries for the target selection screens: the base bundle that the locale classes
 * TargetSelRB_xx fall back to.
 */
public class TargetSelRB extends ListResourceBundle
{
  /**
   * ResourceBundle loading creates bundle classes through a public no-argument constructor, so
   * this constructor has to stay public and take no arguments.
   */
  public TargetSelRB()
  {
  }

  /**
   * ListResourceBundle calls this to build its key lookup; each row is a key and its value, and
   * neither may be null, or the lookup fails with a NullPointerException.
   */
  public Object[][] getContents()
  {
    // The shared static array is returned, not a copy.
    return contents;
  }

  /**
   * Keys are what the code asks for: renaming one makes getString throw MissingResourceException
   * for it, and the locale classes must use the same keys to override a text. Several keys share a
   * text on purpose of layout, for example TARGET_DISPLAY_NAME and DISPLAY_NAME both give "Name".
   */
  static final Object[][] contents = {
    // Target Table columns title
    {"TARGET_GUID",               "Target GUID"},
    {"TARGET_DISPLAY_NAME",       "Name"},
    {"TARGET_TYPE_DISPLAY_NAME",  "Target Type"},
    {"CURRENT_STATUS",            "Status"},
    {"LOAD_TIMESTAMP",            "Load Timestamp"},
    {"TIMEZONE_DELTA",            "Time Zone Delta"},
    {"TIMEZONE_REGION",           "Time Zone Region"},
    {"DISPLAY_NAME",              "Name"},
    {"TYPE_DISPLAY_NAME",         "Target Type"},

    //Composite Table columns titles
    {"SERVICE_TYPE",              "Service Type"},
    {"HOST_NAME",                 "Host Name"},
    {"CLUSTER_NAME",              "Cluster Name"},
    {"EMD_URL",                   "EMD URL"},
    {"LAST_LOAD_TIME",            "Last Load Time"},
    {"COMP_TGT_TABLE_TXT",        "Instances of the Target - {0}"},
    {"COMP_TGT_TABLE_TIP_TXT",    "You can select instances of one target only. To add instances of another target, remove the instances already selected."},
    {"TARGET_TABLE_ERR_MSG",      "You must select a target."},

    {"NO_TARGET_FOUND",           "No target was found."},
    {"NO_SEARCH_PERFORMED",       "No search was performed."},
    {"NO_TARGET_SELECTED",        "No target was selected."},

    // Select Target Labels
    {"SELECT_TARGET",             "Select Target"},
    {"SELECT_INSTANCE",           "Select Instance"},

    {"SIMPLE_SEARCH",             "Simple Search"},
    {"ADVANCED_SEARCH",           "Advanced Search"},
    {"ADVANCE_SRCH_DESC_TXT",     "Use Advanced Search to find and select the targets that belong to a composite target. For example, to select all targets of a group, choose Group in the composite target type list and enter the group's name as the composite target name. "},
    {"RAC_SELECT_TARGET_INSTR",   "Select the RAC database targets from the list below. Make sure you select all instances that run from one Oracle Home."},
    {"SWITCH_TO_SINPLE_SEARCH",   "Switch to Simple Search"},
    {"SWITCH_TO_ADVANCED_SEARCH", "Switch to Advanced Search"},
    {"TARGET_TYPE",               "Target Type"},
    {"TARGET_NAME",               "Target Name"},
    {"ON_HOST",                   "On Host"},
    {"REMOVE_TARGET",             "Remove"},
    {"PLATFORM",                  "Platform"},
    {"TARGET_VERSION",            "Target Version"},
    {"COMPOSITE_TGT_TYPE",        "Composite Target Type"},
    {"COMPOSITE_TGT_NAME",        "Composite Target Name"},
    {"MEMBER_TGT_TYPE",           "Member Target Type"},
    {"MEMBER_TGT_NAME",           "Member Target Name"},
    {"MEMBER_TGT_VERSION",        "Member Target Version"},
    {"MEMBER_TGT_PLATFORM",       "Member Target Platform"},
    {"MEMBER_TGT_ON_HOST",        "Member Target On Host"},
    {"ANY",                       "Any"},
    {"NO_TARGET_SEL_ERR_MSG",     "You must select at least one target for this action."},
    {"WILD_CARD_TIP_TEXT",        "You can use '%' and '*' as wildcards in the text fields, for example '%value', '%value%' or '*value%'."},
    {"TARGET_DOWN",               "Target Down"},
    {"TARGET_UP",                 "Target Up"},
    {"ERROR",                     "Error"},
    {"AGENT_DOWN",                "Agent Down"},
    {"UNREACHABLE",               "Unreachable"},
    {"BLACKOUT",                  "Blackout"},
    {"UNKNOWN",                   "Unknown"},
    {"SEL_INST_PAGE_TXT",         "Select the instances associated with the target - {0}."},
    {"SEL_ALL_INSTANCES_TXT",     "Selecting all instances is recommended."},
    {"DIRECTORY",                 "Directory"},
    {"RAC_DATABASE_TARGETS",      "Cluster Database Targets"}
  };
}
