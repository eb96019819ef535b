package oracle.sysman.pp.pa.ui;

/**
 * Collection of all constant definitions.
 *
 **/
public final class PatchAdvisorUIConstants
{
    public static final String WIZ_HEADER = "wizHeader";
    public static final String ERROR = "error";

    /**
     * Wizard tables show 5 rows per block, against the default of 25 below.
     */
    public static final int WIZ_TABLE_BLOCK_SIZE=5;

    /* default number of rows to be displayed in table */
    public static int TABLE_DEFAULT_BLOCK_SIZE = 25;

    /* logging category name for Patch Advisor */
    public static final String LOGGING_CATEGORY = "pp.PatchAdvisor";

    /** Deployment Procedure GUID Parameter name. */
    public static final String  DP_GUID_PARAM              = "proc_guid";

    public static final String  EVENT_RESET              = "reset";
 
 /** Select component page action to be performed */
    public static final String  SEL_COMP_URN = "selCompURN";

	public static final String  PLATFORM = "platform";
	public static final String  RELEASE = "release";
	public static final String  PRODUCT = "product";
	/**
	 * A long, unlike the String keys next to it, so it is compared as a number, and -1 cannot
	 * equal any non-negative value.
	 */
	public static final long    ANY = -1;
	/**
	 * Suffixes appended to a table name. RAC_HGRID_LENGTH is RAC_HGRID followed by COL_LENGTH,
	 * spelled out in full ("racHGrid" + ":length"), so a change to either must be made in both.
	 */
	public static final String  COL_LENGTH = ":length";
	public static final String  COL_SELECTED = ":selected";
	public static final String  SELECTION = "selected";

	/* the key for target name property */
	public static final String  TARGET_NAME_KEY = "targetName";

	/* the key for target type property */
	public static final String  TARGET_TYPE_KEY = "targetType";

	/**
	 * Property key for the host name, alongside the target name and type keys.
	 */
	public static final String  HOST_NAME_KEY = "hostName";

	/** Use normal preferred credentials */
	public static final int    USE_PREF_NORM_CREDS = 0;
	
	/** Use privileged preferred credentials */
	public static final int    USE_PREF_PRIV_CREDS = 1;

	/** Use overridden credentials */
	public static final int    USE_OVERRIDDEN_CREDS = 2;


	/* a flag indicating that the values in the target list was changed */
	public static String TARGET_LIST_CHANGED = "flagForChangedTargetListValues";


    /** Deployment Procedure Patchlist name. */
    public static final String  S_PATCHPREFIX = "PATCH_";

    /** The dpmgr deployment callback object name in the request. */
    public static final String  S_PATCHADVISOROBJECT = "patchAdvisorObject";

    public static final int PROD_ID_EM_GRID_CONTROL = 12383;

    /** EM Agent product ID */
    public static final int PROD_ID_EM_AGENT = 9801;

    /**
     * List form of SEL_COMP_URN. The two keys must stay different.
     */
    public static final String  SEL_COMP_URN_LIST = "selCompURNList";

	 /** the key for the source type of the action performed */
	 public static final String  SEL_SOURCE_TYPE = "sourceType";
	 
	 /* for partial updates in the software page */
	 public static final String PAGE_SEG_SOFT_UPDT_COMP = "softCompSeg";

	 /* constant used for toggle All/Selected scenario */
	 public static final String     PARTIAL_ACTION_REMOVE_ALL = "removeAllEvent";

	 /**
	  * Keys for the table that raised an event and for the add-component event.
	  */
	 public static final String  CALLING_TABLE = "callingTable";
	 public static final String EVENT_ADD_SOFT_COMP = "addSoftComp";

	 public static final String BREAD_CRUMB_TXT = "breadCrumbTxt";	
	  /** Cluster target type */
	public static final String CLUSTER_TGT_TYPE = "cluster";

	/* Help topic id constants */
   public static final String SOFT_UPDT_PAGE_HELP_TOPIC_ID = "patadv_cs_software_updates";
	/**
	 * Each help topic ID must match an existing topic name exactly.
	 */
	public static final String SEARCH_SOFT_UPDT_PAGE_HELP_TOPIC_ID = "patadv_cs_software_updates_search" ;
   public static final String TARGET_LIST_PAGE_TOPIC_ID = "patadv_cs_target_list";
   public static final String SEARCH_TARGET_PAGE_HELP_TOPIC_ID = "patadv_cs_select_instance";
	public static final String LIBRARY_STEP_PAGE_HELP_TOPIC_ID = "patadv_cs_library";
	public static final String CREDENTIALS_PAGE_HELP_TOPIC_ID = "patadv_cs_credentials";
	public static final String SCHEDULE_PAGE_HELP_TOPIC_ID = "patadv_cs_schedule";
	public static final String REVIEW_PAGE_HELP_TOPIC_ID = "patadv_cs_review";
	public static final String LINUX_PACKAGE_REPOSITORY_HELP_TOPIC_ID = "patadv_cs_os_linux_package_rep_page";
	public static final String SOL_PACKAGE_REPOSITORY_HELP_TOPIC_ID = "patadv_cs_os_solaris_package_rep_page";
	public static final String WIN_PACKAGE_REPOSITORY_HELP_TOPIC_ID = "patadv_cs_os_windows_package_rep_page";
	public static final String OS_SELECT_UPDATE_HELP_TOPIC_ID="patadv_cs_os_select_updates_page";
	public static final String OS_SELECT_HOST_HELP_TOPIC_ID="patadv_cs_os_select_hosts_page";
	
	public static final String FILE_NAME = "fileName";
	public static final String FILE_CONTENT = "fileContent";
	public static final String EVENT_CLK_SW_LIB = "clkSWLib";
	public static final String EVENT_CLK_LOCAL_MACHINE = "clkLocalMachine";
	public static final String EVENT_UPLOAD = "upload";


	/**
	 * "removeAll" is distinct from PARTIAL_ACTION_REMOVE_ALL ("removeAllEvent"). Merging the
	 * values would make the two events indistinguishable.
	 */
	public static final String EVENT_REMOVE_ALL_COMPONENTS = "removeAll";
	public static final String DPNAME = "dpName";
	public static final String IVWTYPE = "ivwType";
	public static final String EVENT_CLK_CS_METALINK = "clkCSFrmML";
	public static final String EVENT_CLK_CS_OMS = "clkCSFrmOMS";
	public static final String EVENT_CLK_SINGLE_FILE = "clkSingleFile";
	public static final String EVENT_CLK_MULTIPLE_FILES = "clkMultipleFiles";
	
	/* RAC target hierarchy keys */
	public static final String SELECTED_RAC_TARGET_HIERARCHY = "racTargetHierarchy";
	/**
	 * The grid key and its length key must change together, as described for COL_LENGTH.
	 */
	public static final String RAC_HGRID = "racHGrid";
	public static final String RAC_HGRID_LENGTH = "racHGrid:length";
	public static final String RAC_TARGET_MAP = "racTargetMap";
	 
}
