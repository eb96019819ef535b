/*
 * Holds shared string keys and integer codes for the patch advisor. The strings name procedure
 * types, attributes and runtime-data variables, and the integers encode patch types, substeps,
 * patch sources and node types. Every member is a static final constant with a literal
 * initializer, so Java inlines each value into the classes that use it, and a changed value takes
 * effect there only after those classes are recompiled. The private constructor keeps the class
 * from being instantiated.
 */
package oracle.sysman.pp.pa;

public class PAConstants {

/**
 * Defines constants used in the Patch Advisor
 */

// Patch Procedure Types
public final static String PROC_TYPE_PATCH_SADB   =  "PatchStandaloneDB" ;
public final static String PROC_TYPE_PATCH_PREREQ =  "PatchPrerequisites" ;
public final static String PROC_TYPE_PATCH_CRS    =  "PatchOracleClusterware" ;

// Patch Assistant Procedure Types
public final static String ATTR_COMPONENT_TYPE = "componentType" ;
/**
 * These are the two values given here for the attribute named by ATTR_COMPONENT_TYPE. Any string
 * comparison against them is sensitive to case and spacing.
 */
public final static String ORACLE_SW_UPDATE_COMP_TYPE = "Oracle Software Update" ;
public final static String OS_UPDATE_COMP_TYPE = "OS Update";


// Attribute name and values to identify step type for each patch type after patch prereqs
// step has run
public final static String RTDATA_OS_KEY = "_OS_";
/**
 * There is one key per patch kind, each wrapped in underscores, covering OS, SADB, RAC, CRS and
 * ASM. These are the same kinds as the OS_PATCH through ASM_PATCH codes, but there is no key for
 * AS or download patches.
 */
public final static String RTDATA_SADB_KEY = "_SADB_";
public final static String RTDATA_RAC_KEY = "_RAC_";
public final static String RTDATA_CRS_KEY = "_CRS_";
public final static String RTDATA_ASM_KEY = "_ASM_";

public final static String ATTR_PURPOSE = "purpose" ;

// Possible values for the attribute
public final static String PURPOSE_UPGRADE_OPATCH = "upgradeOpatch";

/**
 * Purposes come in stage and apply pairs per patch kind, with the AS pair listed further down.
 * Only SADB, RAC, CRS and ASM also have an apply-SQL purpose; OS has none.
 */
public final static String PURPOSE_STAGE_OS_PATCHES = "stageOSPatches" ;
public final static String PURPOSE_APPLY_OS_PATCHES = "applyOSPatches" ;

public final static String PURPOSE_STAGE_SADB_PATCHES = "stageSADBPatches" ;
public final static String PURPOSE_APPLY_SADB_PATCHES = "applySADBPatches" ;

public final static String PURPOSE_STAGE_RAC_PATCHES = "stageRACPatches" ;
public final static String PURPOSE_APPLY_RAC_PATCHES = "applyRACPatches" ;

public final static String PURPOSE_STAGE_CRS_PATCHES = "stageCRSPatches" ;
public final static String PURPOSE_APPLY_CRS_PATCHES = "applyCRSPatches" ;

public final static String PURPOSE_STAGE_ASM_PATCHES = "stageASMPatches" ;
public final static String PURPOSE_APPLY_ASM_PATCHES = "applyASMPatches" ;

public final static String PURPOSE_APPLY_SADB_SQL = "applySADBSQL" ;
public final static String PURPOSE_APPLY_RAC_SQL = "applyRACSQL" ;
public final static String PURPOSE_APPLY_CRS_SQL = "applyCRSSQL" ;
public final static String PURPOSE_APPLY_ASM_SQL = "applyASMSQL" ;

public final static String PURPOSE_RUN_PRE_REQ = "runPreReq" ;
public final static String PURPOSE_RUN_PRE_REQ_STAGE = "runPreReqStage" ;
public final static String PURPOSE_STAGE_AS_PATCHES = "stageASPatches";
public final static String PURPOSE_APPLY_AS_PATCHES = "applyASPatches";

// Types of Patches
public final static int UNKNOWN_PATCH = -1 ;
public final static int ANY_PATCH = 0 ;
public final static int OS_PATCH = 1 ;
public final static int SADB_PATCH = 2 ;
public final static int RAC_PATCH = 3 ;
public final static int CRS_PATCH = 4 ;
public final static int ASM_PATCH = 5 ;
public final static int AS_PATCH = 6 ;
public final static int DOWNLOAD_PATCH = 9 ;

public final static int OTHER = -1;


// Substeps to execute
public final static int STAGE_ONLY = 0 ;
public final static int PATCH_ONLY = 1 ;
public final static int RUN_PRE_REQ = 1 ;
public final static int STAGE_AND_PATCH  = 2 ;
public final static int APPLY_SQL  = 3 ;
public final static int OPATCH_UPGRADE = 4; 


// Sources of Patch
public final static int SRC_SWLIB    = 0 ;
public final static int SRC_METALINK = 1 ;
public final static int SRC_STAGED_LOC = 2 ;

// Credential types
public final static String HOST_CRED_TYPE = "host";
public final static String HOME_CRED_TYPE = "home";

// Attribute names
public final static String HOME_DIR_VAR_NAME = "oraHome";
public final static String HOME_TO_PATCH = "homeToPatch";
public final static String ORACLE_SID = "oracleSid";
public final static String HOME_INSTANCES_VAR_NAME = "instances";
public final static String ALL_INSTANCES_HOME = "all_instances_home";

public final static String HOME_DB_INSTANCES_VAR_NAME = "dbInstances";
public final static String HOME_LISTENERS_VAR_NAME = "ampSepLsnrs";
public final static String HOME_SIDS_VAR_NAME = "ampSepSIDs";
public final static String HOME_COMMA_SEP_SIDS = "commaSepSIDs";

/**
 * These keys differ from HOME_LISTENERS_VAR_NAME and HOME_SIDS_VAR_NAME above, so the two forms of
 * each list are separate entries.
 */
public final static String HOME_LISTENERS_VAR_NAME_VECT = "dbListeners";
public final static String HOME_SIDS_VAR_NAME_VECT = "dbSIDs";
public final static String HOME_TARGET_VERSION_PAIR = "homeTargetVersion";

public final static String CONFIG_JOB_TYPE = "ConfigurationCollection";
public final static String PATCH_CRS_ROLLING_DP_NAME = "PATCH_CRS_ROLLING";

// For iterating over RAC DBs and Nodes

public final static String RAC_TARGET_LIST_NAME = "uniqRACDB";

/**
 * The generic outer (host) and inner (home) list names have distinct key strings from the primary
 * and standby pairs below. Each of the three pairs therefore addresses its own entries.
 */
public final static String OUTER_TARGET_LIST_NAME = "hostBeingPatched";
public final static String INNER_TARGET_LIST_NAME = "homeBeingPatched";


public final static String PRIMARY_OUTER_TARGET_LIST_NAME = "primaryHostsToPatch";
public final static String PRIMARY_INNER_TARGET_LIST_NAME = "primaryHostsForHome";

public final static String STANDBY_OUTER_TARGET_LIST_NAME = "standbyHostsToPatch";
public final static String STANDBY_INNER_TARGET_LIST_NAME = "standbyHostsForHome";



public final static String CRS_VER_VAR_NAME = "homeVersion";
public final static String CRS_NODENAME_VAR_NAME = "nodeName";
public final static String CRS_NODENAME_VECTOR_VAR_NAME = "nodeNameVec";
public final static String CRS_RACNAME_VAR_NAME = "racDBName";
public final static String CRS_RAC_HOME_VAR_NAME = "racHome";
public final static String CRS_USER_VAR_NAME = "crsUser";
public final static String CRS_NAME_VAR_NAME = "crsName";

public final static String ASM_TARGET_NAME_VAR_NAME = "asmTargetName";
public final static String ASM_TARGET_HOME_VAR_NAME = "asmTargetHome";
public final static String ASM_INSTANCE_NAME_VAR_NAME = "asmInstanceName";
public final static String ASM_INSTANCE_SID_VAR_NAME = "asmInstanceSID";
public final static String CRS_RAC_INSTANCE_NAMES_VAR_NAME = "racLocalInstanceNames";
public final static String CRS_RAC_INSTANCE_TGT_NAMES_VAR_NAME = "racLocalInstanceTgtNames";
public final static String CRS_RAC_INSTANCE_HOMES_VAR_NAME = "racLocalInstanceHomes";
public final static String CRS_RAC_INSTANCE_SIDS_VAR_NAME = "racLocalInstanceSids";

public final static String CRS_RAC_INSTANCE_DETAILS_VAR_NAME = "crsRACDetails";

public final static String PA_BLACKOUT_GUID_NAME = "paBlackoutGuid";


// Possible source values
public final static String SW_LIB_PATCH_SRC = "SWLIB";
public final static String METALINK_PATCH_SRC= "METALINK";
public final static String STAGED_PATCH_SRC = "STAGEDLOC";

// Attribute names coming in from UI
public final static String PATCH_IDS_VAR_NAME          = "patchIDs";
public final static String PATCH_SRC_VAR_NAME          = "patchSrcs";
public final static String PATCH_DATA_VAR_NAME         = "patchData";
public final static String PATCH_TYPE_VAR_NAME         = "patchType";
public final static String PATCH_REL_VAR_NAME          = "patchVersion";
public final static String PATCH_PROD_VAR_NAME         = "patchProduct";
public final static String PATCH_PLAT_VAR_NAME         = "patchPlatform";
public final static String SQL_SCRIPT_LOC_VAR_NAME     = "sqlScript";

public final static String PATCH_ACTION_VAR_NAME       = "actions";

// Attributes coming in from Prereqs
public final static String PATCH_IDS_VECTOR = "patchIDs";
public final static String PATCH_STAGE_DIR_LOC = "stageDir";
public final static String PATCH_OH_REPLACED_STAGE_DIR_LOC = "replacedStageDir";
public final static String PATCH_SQL_SCRIPT_LOCATION = "sqlScript";
public final static String PATCH_TYPES_VECTOR = "patchTypes";
public final static String PATCH_RELEASES_VECTOR = "patchReleases";
public final static String PATCH_PRODUCTS_VECTOR = "patchProducts";
public final static String PATCH_PLATFORMS_VECTOR = "patchPlatforms";


/**
 * This is a literal token, percent signs and lower case included. The replaced stage directory has
 * its own key, PATCH_OH_REPLACED_STAGE_DIR_LOC, separate from PATCH_STAGE_DIR_LOC.
 */
public final static String PATCH_REPLACE_OH_STR = "%oracle_home%";


public final static String TARGET_FIRST_HOST = "firstHost";
public final static String STANDBY_DB_NAME = "standbyDatabase";

//Related to Opatch upgrade

public final static String OPATCH_UPGRADE_UI_ENABLED = "isUpgradeOPatchUIStepEnabled";
/**
 * OPATCH_UPGRADE_UI_ENABLED and OPATCH_UPGRADE_ENABLED are distinct keys.
 * DP_VAR_RUN_OPATCH_UPGRADE further down is a third, different string.
 */
public final static String OPATCH_UPGRADE_ENABLED = "isUpgradeStepEnabled";
public final static String OPATCH_UPGRADE_PATCH_ID = "opatchUpgradePatchID";
public final static String OPATCH_UPGRADE_PATCH_DATA = "opatchUpgradePatchData";
public final static String OPATCH_UPGRADE_PATCH_SRC = "opatchUpgradePatchSrc";
public final static String RUN_ROOT_SCRIPT = "runRootScript";

/**
 * OS_NAME_WINDOWS and WINDOWS_OS hold the same string, Windows, so they compare equal.
 * TARGET_OS_NAME_UNIX and TARGET_OS_NAME_AIX are the mixed-case values Unix and Aix.
 */
public final static String OS_NAME_WINDOWS = "Windows";

public final static String TARGET_OS_NAME = "TargetOSname";
public final static String TARGET_OS_NAME_UNIX = "Unix";

public final static String TARGET_OS_NAME_AIX = "Aix"; 

public final static String ASM_SID_VAR_NAME = "asmSID";

public final static String HOME_LISTENERS_VAR_NAME_VECT2 = "listeners";
public final static String DB_SIDS_FOR_ASM_VAR_NAME_VECT = "dbSIDsForASM";
public final static String DB_SIDS_FOR_ASM_VAR_NAME = "ampSepDbSIDsForASM";

public final static String DB_INSTANCES_FOR_ASM_VAR_NAME_VECT = "dbInstancesForASM";

public final static String INIT_GUID_VAL = "INIT_GUID_VAL";
public static final String TARGET_OTHER_HOSTS = "otherHosts";

public static final String TARGET_PLATFORM = "targetPlatform";

public static final String IS_CLUSTER = "isCluster";

public static final String LINUX_OS = "Linux";	

public static final String WINDOWS_OS = "Windows"; 

public final static String ENTRY_POINT = "entryPoint";

public static final String DB_OH_AND_SIDS_FOR_ASM_VAR_NAME_VECT = "dbOHandSidsForASM";
public final static String DB_OH_AND_SIDS_FOR_ASM_VAR_NAME = "ampSeparatedDbOHandSidsForASM";

public final static String HOST_SIDS_VAR_NAME_VECT = "allDbSIDs";



public final static String RAC_INSTANCE_VECTOR = "instancesVector";
public final static String IS_UNIX_PLAT = "isUnix";

public final static String DB_VERSION = "DBVersion"; 

/**
 * This is the same string as RAC_TARGET_LIST_NAME, so both names address one key.
 */
public final static String RAC_OUTERMOST_TARGET = "uniqRACDB";
public final static String RAC_TARGET_LIST = "racTgtList";


/**
 * The node type codes are 0, 1 and 2. NODE_TYPE is a string whose value equals its own name, as
 * INIT_GUID_VAL's does.
 */
public static final int ROOT_NODE = 0;
public static final int RAC_NODE = 1;
public static final int INST_NODE = 2;

public static final String NODE_TYPE = "NODE_TYPE";

public static final String DP_VAR_RUN_OPATCH_UPGRADE = "runOpatchUpgrade";


/**
 * PATCH_ID_101 and PATCH_ID_102, with their int forms, equal the patch ids PAUtils searches for
 * OPatch upgrade components. PAUtils uses the 101 id when a target's major and minor version,
 * joined as digits, give less than 102, and the 102 id otherwise.
 */
public static final  String PATCH_ID_101    = "2617419"; 
public static final  String PATCH_ID_102    = "4898608";
public static final  int PATCH_ID_INT_101    = 2617419; 
public static final  int PATCH_ID_INT_102    = 4898608;
public static final  int REL_ID_INT_101    = 80101020;


public final static String RAC_DB_ONLINE_NAME = "racOnlineName";
public final static String FIRST_RAC_HOME_VAR_NAME = "firstHome";

private PAConstants() {
}

}
