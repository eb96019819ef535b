/*
 * Names the advisor's wizard and helper pages as string constants, every one a slash-separated
 * path starting with "pa/".
 */
package oracle.sysman.pp.pa.ui;

/**
 * Interface fields are implicitly public, static and final, so implementing classes can use these
 * names unqualified and the explicit modifiers change nothing.
 */
public interface PatchAdvisorPageNames {

    public static final String ADVISOR_SEL_UPDT_COMPONENT_PAGE  = "pa/selUpdtComponent";

    public static final String ADVISOR_TARGET_LIST_PAGE  = "pa/targetList";

    public static final String ADVISOR_LIB_STEP_PROPS_PAGE  = "pa/libStepParams";

    public static final String ADVISOR_CREDENTIALS_PAGE  = "pa/credentials";

    public static final String ADVISOR_SCHEDULE_PAGE     = "pa/schedule";

    public static final String ADVISOR_REVIEW_PAGE       = "pa/review";

    public static final String ADVISOR_SEARCH_SOFT_COMP_PAGE     = "pa/searchSoftComp";

    public static final String INTERMEDIATE_PAGE      = "pa/intermediatePage";

    public static final String ADVISOR_FILE_UPLOAD_PAGE = "pa/fileUpload";

    public static final String ADVISOR_ARU_DLOAD_PAGE = "pa/ARUDownload";

    public static final String ADVISOR_ARU_DLOAD_CS_PAGE = "pa/ARUDownloadCS";

    public static final String README_PAGE = "pa/ReadMe";

    /**
     * Unlike the flat wizard pages, OS patching and target selection use a deeper nested segment
     * under "pa/".
     */
    public static final String OS_PATCHING_LINUX_SELECT_OS = "pa/ospatch/selOS";

    public static final String PREREQ_CHECKS_PAGE = "pa/prereqChecks";

    public static final String TARGET_SELECTOR_SEARCH_TARGET_PAGE = "pa/targetSel/searchTarget";

}
