/*
 * Drives the wizard page where the user picks software updates for each patching step of a
 * deployment procedure, and checks those picks before the wizard moves on. On the first visit,
 * prepareData loads the procedure and builds one SoftCompSegBean per out-of-box step and per
 * user-inserted step. It stores them in the shared Steps data with a parallel header/tip list,
 * then redirects back to the page. instantiatePageSegmentContexts and populatePageSegmentBeans
 * then bind those beans to page segments named softCompSeg0, softCompSeg1 and so on, with
 * out-of-box steps first. handleEvent records form state and merges components returned from the
 * search page, while doNext turns each bean's selections into PatchInfo objects on the procedure's
 * steps. doNext advances only when no check fails.
 */
package oracle.sysman.pp.pa.ui.ctlrs;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.action.FireAction;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentSummary;
import oracle.sysman.eml.ecm.patch.ComponentUtil;
import oracle.sysman.eml.ecm.wizard.StepPage;
import oracle.sysman.eml.ecm.wizard.Steps;
import oracle.sysman.pp.pa.DeplJobStep;
import oracle.sysman.pp.pa.DeplProcedure;
import oracle.sysman.pp.pa.DeplTargetList;
import oracle.sysman.pp.pa.OOBPatch;
import oracle.sysman.pp.pa.PAConstants;
import oracle.sysman.pp.pa.PAUtils;
import oracle.sysman.pp.pa.PatchAdvisor;
import oracle.sysman.pp.pa.PatchInfo;
import oracle.sysman.pp.pa.UserInsertedPatchingStep;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;
import oracle.sysman.pp.pa.ui.beans.SoftCompSegBean;
import oracle.sysman.util.jdbc.JDBCUtil;

public class SelUpdtComponentCtlr extends PatchAdvisorTrainWizCtlr
{

  //Name of backend class variables.
  private static final String OUT_OF_BOX_BEAN = "outOfBoxBean";
  /**
   * Appending "Beans" gives "outOfBoxStepBeans", the same key prepareData writes literally. The
   * prefix also starts each source ID such as "outOfBoxStep_0", which updateCompTable splits to
   * find the bean.
   */
  private static final String OUT_OF_BOX_STEP = "outOfBoxStep";                //Step type prefix of out of box patch steps.
  /**
   * Appending "Beans" gives "userInsertedStepBeans", matching the literal key used in prepareData
   * and doNext. Any source prefix other than the out-of-box one is routed to this array in
   * updateCompTable.
   */
  private static final String USER_INSERTED_STEP = "userInsertedStep";         //Step type prefix of user inserted patching steps.
  private static final String STAGE_DIR_MSG = "stageDirMsg";
  private static final String STAGE_DIR_MSG_TYPE = "stageDirMsgType";
  private static final String COMPONENT_URN = "componentURN";
  private static final String COMPONENT = "component";
  private static final String COL_COMP_NAME = "compName";
  private static final String SOURCE = "source";
  private static final String S_DEFAULT_SQL = "defaultSqlScript";
  private static final String DEFAULT_SQL = "defaultSql";
  private static final String APPLY_DEFAULT_SQL = "applyDefaultSql";
  private static final String HIDE_SHOW_DISCLOSED = "hideShowDisclosed";
  private static final String IS_AS_PATCHING = "isAsPatching";

  //name of frontend bean variables
  protected static final String SELECT_UPDT_COMP_TXT = "pageText";

  //PAGE PARAMETERS
  protected static final String ENABLE_OPATCH_UPG_UI = "isUpgradeOPatchUIStepEnabled";

  //Checkbox param
  private static final String ENABLE_UPGRADE_OPATCH_BOX = "enableOPatchUpgrade";
  /**
   * A checked HTML checkbox with no value attribute submits "on", so any other value, or the
   * parameter being absent, counts as unchecked.
   */
  private static final String ON = "on";

  /**
   * Replacing slashes with underscores turns "pa/searchSoftComp" into "pa_searchSoftComp".
   * SEG_BEAN below is therefore "pa_searchSoftCompsegBean".
   */
  private static final String SEARCH_BEAN = "pa/searchSoftComp".replace('/', '_');
  private static final String SEG_BEAN = SEARCH_BEAN + "segBean";

  private boolean m_upgradeOPatch = false;

  @Override
  protected PageSegmentContext[] instantiatePageSegmentContexts(final String path, final HttpServletRequest request,
      final HttpServletResponse response)

  {
    // A PageInfo is built here because the wizard Steps are looked up through PageInfo, and this
    // hook receives only the raw request and response.
    HttpSession session = request.getSession();
    ServletContext context = session.getServletContext();
    PageInfo pageInfo = new PageInfo(path, null, null, context, request, null);

    Steps steps = getSteps(pageInfo);
    // Without wizard state there are no step beans to count, so the parent's default segments are
    // used.
    if (steps == null)
    {
      return super.instantiatePageSegmentContexts(path, request, response);
    }

    SoftCompSegBean[] oobStepBeans = (SoftCompSegBean[]) steps.getData(OUT_OF_BOX_STEP + "Beans");

    SoftCompSegBean[] userInsertedStepBeans = (SoftCompSegBean[]) steps.getData(USER_INSERTED_STEP + "Beans");

    int noOfOOBSteps = 0;

    if (oobStepBeans != null)
    {
      noOfOOBSteps = oobStepBeans.length;
    }

    int noOfUserInsertedSteps = 0;

    if (userInsertedStepBeans != null)
    {
      noOfUserInsertedSteps = userInsertedStepBeans.length;
    }

    // Creates one segment per step bean. For example, 2 out-of-box beans and 3 user-inserted beans
    // give 5 contexts.
    final int noOfPageSegCtx = noOfOOBSteps + noOfUserInsertedSteps;

    if (noOfPageSegCtx > 0)
    {
      PageSegmentContext[] psCtx = new PageSegmentContext[noOfPageSegCtx];

      for (int i = 0; i < noOfPageSegCtx; i++)
      {
        String psType = "softCompSeg";
        // The instance names softCompSeg0..softCompSegN-1 must match the names that
        // populatePageSegmentBeans rebuilds to look the contexts up again.
        String instance = psType + i;

        psCtx[i] = new PageSegmentContext(request, response, psType, instance);
      }

      return psCtx;

    }
    else
    {
      // When prepareData found no patching steps, both arrays are empty and the parent's default
      // segments are used.
      return super.instantiatePageSegmentContexts(path, request, response);
    }
  }

  @Override
  protected void populatePageSegmentBeans(final HttpServletRequest request, final boolean allowPrivateCache)
  {
    // The page path is fixed here because this hook gets no path argument, and Steps are found
    // through a PageInfo for this page.
    String path="pa/selUpdtComponent";
    HttpSession session = request.getSession();

    ServletContext context = session.getServletContext();
    PageInfo pageInfo = new PageInfo(path, null, null, context, request, null);
    SoftCompSegBean[] oobStepBeans = null;
    SoftCompSegBean[] userInsertedStepBeans = null;
    Steps steps = getSteps(pageInfo);

    if (steps!=null)
    {
      oobStepBeans = (SoftCompSegBean[]) steps.getData(OUT_OF_BOX_STEP + "Beans");
      userInsertedStepBeans = (SoftCompSegBean[]) steps.getData(USER_INSERTED_STEP + "Beans");

      // Both arrays are read as non-null here because prepareData always stores both, possibly
      // empty, before any segments are populated.
      final int noOfOOBSteps = oobStepBeans.length;
      final int noOfUserInsertedSteps = userInsertedStepBeans.length;

      String psType = "softCompSeg";

      //Populate the out of the box patch step bean in the page segment.
      for (int i = 0; i < noOfOOBSteps; i++)
      {
        String instance = psType + i;
        PageSegmentContext psCtx = getPageSegmentContext(request, psType, instance);
        psCtx.setPageSegmentBean(oobStepBeans[i]);
      }

      // User-inserted beans fill the segment slots after the out-of-box ones. With 2 out-of-box
      // and 3 user-inserted beans, segments 2, 3 and 4 take user beans 0, 1 and 2.
      for (int i = noOfOOBSteps; i < (noOfUserInsertedSteps + noOfOOBSteps); i++)
      {
        String instance = psType + i;
        PageSegmentContext psCtx = getPageSegmentContext(request, psType, instance);
        SoftCompSegBean aUserInsertedStepBean = userInsertedStepBeans[i - (noOfOOBSteps)];
        psCtx.setPageSegmentBean(aUserInsertedStepBean);
      }

      int totalPageSeg = noOfOOBSteps + noOfUserInsertedSteps;

      String[] refIDs = new String[totalPageSeg];
      String[] hdrTxts = new String[totalPageSeg];
      String[] selectUpdtTips = new String[totalPageSeg];

      // Entry i of this list lines up with segment i, because prepareData adds all out-of-box
      // entries first and then the user-inserted ones, in the same order as the beans.
      final ListDataObjectList paStepsHdrAndDesc = (ListDataObjectList) steps.getData("paStepsHdrAndDesc");
      for (int i = 0; i < totalPageSeg; i++)
      {
        String instance = psType + i;

        //Reference ID of the page segment.
        refIDs[i] = psType + "_" + instance;

        //Get the header text and tip of this step.
        DictionaryData aStepInfo = (DictionaryData) paStepsHdrAndDesc.getItem(i);
        String hdrTxt = (String) aStepInfo.selectValue(null, "hdrTxt");
        String selectUpdtTip = (String) aStepInfo.selectValue(null, "selectUpdtTip");

        hdrTxts[i] = hdrTxt;
        selectUpdtTips[i] = selectUpdtTip;
      }

      // These three parallel arrays let the page render a header, tip and segment reference for
      // each step by the same index.
      request.setAttribute("refIDs", refIDs);
      request.setAttribute("hdrTxts", hdrTxts);
      request.setAttribute("selectUpdtTips", selectUpdtTips);

    }

    // Sets the disclosure to shown on every population. handleEvent may set this request attribute
    // to FALSE for a hide event.
    request.setAttribute(HIDE_SHOW_DISCLOSED, Boolean.TRUE);

  }

  @Override
  protected PageForward prepareData(final PageInfo pageInfo) throws IOException, ServletException
  {
    Connection conn = null;
    PageForward pageForward = null;
    // A null PatchAdvisor marks the first entry into this page for a procedure. The first branch
    // builds all page state, and the second renders from state already stored in Steps.
    Steps steps = getSteps(pageInfo);
    final HttpServletRequest request = pageInfo.getServletRequest();
    final PatchAdvisor pa = getPatchAdvisorInstance(pageInfo);
    final ResourceBundle paRB = PatchAdvisorUtil.getResourceBundle(request);
    boolean isCrs = false;
    boolean isShared = false;
    boolean isWindows = false;

    //Build the page state only when no PA instance exists yet for this procedure.
    if (pa == null)
    {
      final String dpGUID = request.getParameter("proc_guid");
      if (dpGUID == null)
      {
        // Without a procedure GUID there is nothing to build the page from, so the wizard is
        // cancelled.
        return doCancel(pageInfo);
      }
      try
      {
        // Get PA Instance and set it in pageInfo. The state also would get set
        // in pageinfo.
        conn = PatchAdvisorUtil.getConnection(request);
        // setPatchAdvisorInstance must run before setDeplProcedure and setDeplContext. Those calls
        // and the later getDeplProcedure read their objects back from pageInfo.
        setPatchAdvisorInstance(pageInfo);

        // Get DeploymentProcedure instance and set it in pageInfo.
        //Set the current DeplProcedure object in Patch Advisor object.
        setDeplProcedure(conn, pageInfo, dpGUID);

        final DeplProcedure dp = getDeplProcedure(pageInfo);

        // Create DeploymentContext instance and set it in pageInfo.
        setDeplContext(conn, pageInfo);

        String procName = null;
        String procNameID = dp.getName();
        // get the resource bundle with the procedure names
        ResourceBundle rb = dp.getRBForProcType(request);
        try
        {
          // Procedure names are resource keys. For a key with no entry, getString throws
          // MissingResourceException and the raw ID is shown instead.
          procName = rb.getString(procNameID);
        }
        catch (MissingResourceException mre)
        {
          //Fall back to the procedure name ID.
          procName = procNameID;
        }
        // This wizard title becomes the first half of the breadcrumb built below, in the form
        // "<procedure name>: <page text>".
        steps.setText(procName);

        //Prerequisite and clusterware procedures are handled differently.
        boolean isPrereq = false;

        String procType = dp.getType();
        // A type matching neither literal leaves both flags false, so the procedure is handled as
        // an ordinary component update.
        if (procType.equals("PatchPrerequisites"))
        {
          isPrereq = true;
        }
        else if (procType.equals("PatchOracleClusterware"))
        {
          isCrs = true;
        }

        // doNext reads "isCluster" back to allow exactly one selected update per step.
        steps.setData("isCluster", isCrs);

        final StepPage currPage = getCurrentPage(pageInfo);
        String wizText = steps.getText();
        String currPageHdrTxt = wizText + ": " + currPage.getText();

        setDeplContext(conn, pageInfo);

        //Page text would differ based on component selection or prereq selection
        //procedure.
        String pageText = paRB.getString("SEL_UPD_COMP_TXT");

        //Mark the procedure as Application Server patching when its name matches.
        final String targetString = paRB.getString("PATCH_APPLICATION_SERVER");
        // Compares the localized label against the resolved display name, not the raw ID. A
        // procedure whose name had no resource entry matches only if its ID equals the label.
        if (targetString.equals(procName))
        {
          steps.setData(IS_AS_PATCHING, "PatchApplicationServer");
        }

        if (isPrereq)
        {
          pageText = paRB.getString("SEL_PREREQ_UPD_COMP_TXT");
        }

        // All four flags compare the same name against different literals, so at most one of them
        // is true. Each bean therefore gets at most one of the tips set below.
        final boolean isRacNonRolling = "PATCH_RAC_DB_ALL_NODES".equals(dp.getName());
        final boolean isRacRolling = "PATCH_RAC_DB_ROLLING".equals(dp.getName());
        final boolean isCrsRolling = "PATCH_CRS_ROLLING".equals(dp.getName());
        final boolean isApplicationServer = "PATCH_APPLICATION_SERVER".equals(dp.getName());

        steps.setData("pageText", pageText);

        //Get All the out of the box patching steps. These are the patch steps for which patches can be selected from the library.
        OOBPatch[] oobSteps = dp.getOOBPatchSteps(true);
        UserInsertedPatchingStep[] userInsertedSteps = dp.getUserInsertedPatchingSteps(true);

        int noOfOOBSteps = 0;

        if (oobSteps != null)
        {
          noOfOOBSteps = oobSteps.length;
        }

        int noOfUserInsertedSteps = 0;

        if (userInsertedSteps != null)
        {
          noOfUserInsertedSteps = userInsertedSteps.length;
        }

        // Empty arrays are created even when the procedure has no such steps. Later code treats a
        // null array in Steps as incomplete state and cancels.
        SoftCompSegBean[] oobStepBeans = new SoftCompSegBean[noOfOOBSteps];
        ListDataObjectList paStepsHdrAndDesc = new ListDataObjectList();

        //Loop through all the out of the box patch steps.
        for (int i = 0; i < noOfOOBSteps; i++)
        {
          OOBPatch aOOBStep = oobSteps[i];

          //Create a softCompSeg bean for this patch step.
          SoftCompSegBean bean = new SoftCompSegBean(request, 5);

          //Define the table name and table ID for this out of the box patch step.
          String source = "outOfBoxStep_" + i;
          bean.setTableNameAndID(source);

          //Define the full path from the root of this page.
          bean.setBreadCrumbTxt(currPageHdrTxt);
          bean.renderDeleteIcon(true);

          bean.renderMulSel(false);

          // The OPatch upgrade checkbox is shown and enabled only if some job step is named
          // OPATCH_UPGRADE_JOB. The loop stops at the first match. If the procedure returns no job
          // steps, neither setting is made.
          DeplJobStep[] jobSteps = dp.getJobSteps(true);

          if (jobSteps != null)
          {
            bean.renderOPatchCheckbox(false);
            bean.setEnableOPatchUpgrade(Boolean.FALSE);

            for (int j = 0; j < jobSteps.length; j++)
            {
              DeplJobStep jobStep = jobSteps[j];

              if (jobStep.getName().equals("OPATCH_UPGRADE_JOB"))
              {
                bean.renderOPatchCheckbox(true);
                bean.setEnableOPatchUpgrade(Boolean.TRUE);
                break;
              }
            }
          }

          if (isRacRolling)
          {
            bean.setRacRollingNonRollingTip(paRB.getString("RAC_ROLLING_TIP"));
            bean.renderRacTip(true);
          }

          if (isRacNonRolling)
          {
            bean.setRacRollingNonRollingTip(paRB.getString("RAC_NON_ROLLING_TIP"));
            bean.renderRacTip(true);
          }

          if (isCrsRolling)
          {
            bean.setRacRollingNonRollingTip(paRB.getString("CRS_ROLLING_SELECT_UPDATES_TIP"));
            bean.renderRacTip(true);
          }

          if (isApplicationServer)
          {
            bean.setAsTip(paRB.getString("AS_SELECT_UPDATES_TIP"));
            bean.renderAsTip(true);
          }

          boolean toStage = aOOBStep.isStageEnabled();
          boolean toApply = aOOBStep.isPatchEnabled();
          boolean sqlStepEnabled = aOOBStep.isApplySqlEnabled();

          //Define the test in accordance with the DeplProcedure Business Object which specifies whether this step is applicable for staging or applying or both.
          String stageApplyTxt = "";

          // Chooses the description from the three step flags, covering seven of the eight
          // combinations. When staging, applying and SQL are all disabled, the text stays empty.
          // Only the SQL-only case hides the component table, and doNext then skips selection
          // checks for that step.
          if (toStage && toApply && sqlStepEnabled)
          {
            stageApplyTxt = paRB.getString("STAGE_APPLY_AND_SQL_TXT");
          }
          else if (toStage && toApply && !sqlStepEnabled)
          {
            stageApplyTxt = paRB.getString("STAGE_AND_APPLY_TXT");
          }
          else if (toStage && !toApply && sqlStepEnabled)
          {
            stageApplyTxt = paRB.getString("STAGE_AND_SQL_TXT");
          }
          else if (toStage && !toApply && !sqlStepEnabled)
          {
            stageApplyTxt = paRB.getString("STAGE_ONLY_TXT");
          }
          else if (!toStage && toApply && sqlStepEnabled)
          {
            stageApplyTxt = paRB.getString("APPLY_AND_SQL_STEP");
          }
          else if (!toStage && toApply && !sqlStepEnabled)
          {
            stageApplyTxt = paRB.getString("APPLY_ONLY_TXT");
          }
          else if (!toStage && !toApply && sqlStepEnabled)
          {
            stageApplyTxt = paRB.getString("SQL_TXT_ONLY");
            bean.renderSoftCompTable(false);
          }

          // Prerequisite procedures show no stage/apply description, whatever the step flags are.
          if (isPrereq)
          {
            stageApplyTxt = "";
          }

          // A rendered SQL step makes doNext require either a script location or the default-SQL
          // choice for this bean.
          if (sqlStepEnabled)
          {
            bean.renderSqlStep(true);
          }

          // Add this bean to the local bean list.
          oobStepBeans[i] = bean;

          String hdrTxt=null;
          int patchType = aOOBStep.getPatchType();

          DictionaryData aStepInfo = new DictionaryData();
          // Picks the header by patch type. For example, type 3 uses RAC_PATCH_HDR_TXT, and any
          // type outside 1 to 6 uses the generic PATCH_HDR_TXT. Type 1 leaves hdrTxt null, so that
          // step's header entry is null.
          switch (patchType)
          {
            case 1:
              break;

            case 2:
              hdrTxt = paRB.getString("SADB_PATCH_HDR_TXT");
              break;

            case 3:
              hdrTxt = paRB.getString("RAC_PATCH_HDR_TXT");
              break;

            case 4:
              hdrTxt = paRB.getString("CRS_PATCH_HDR_TXT");
              break;

            case 5:
              hdrTxt = paRB.getString("ASM_PATCH_HDR_TXT");
              break;

            case 6:
              hdrTxt = paRB.getString("SAAS_PATCH_HDR_TXT");
              break;

            default:
              hdrTxt = paRB.getString("PATCH_HDR_TXT");
              break;
          }
          aStepInfo.put("hdrTxt", hdrTxt);
          aStepInfo.put("stageApplyTxt", stageApplyTxt);

          String selectUpdtTip = "";
          if (isPrereq)
          {
            selectUpdtTip = paRB.getString("SELECT_UPDT_TIP_PREREQ");
          }
          else
          {
            selectUpdtTip = paRB.getString("SELECT_UPDT_TIP");
          }
          aStepInfo.put("selectUpdtTip", selectUpdtTip);
          paStepsHdrAndDesc.addItem(aStepInfo);

        }

        // Stored under the key the page-segment hooks derive from OUT_OF_BOX_STEP, so they find
        // the same array.
        steps.setData("outOfBoxStepBeans", oobStepBeans);



        SoftCompSegBean[] userInsertedStepBeans = new SoftCompSegBean[noOfUserInsertedSteps];

        for (int i = 0; i < noOfUserInsertedSteps; i++)
        {
          UserInsertedPatchingStep aStep = userInsertedSteps[i];
          String stepDesc = aStep.getDescription();

          SoftCompSegBean bean = new SoftCompSegBean(request, 5);

          // The user-inserted source ID has the prefix that updateCompTable routes to the
          // user-inserted bean array.
          String source = "userInsertedStep_" + i;
          bean.setTableNameAndID(source);

          bean.setBreadCrumbTxt(currPageHdrTxt);

          //show both the checkbox stage and apply
          bean.renderStageApplyChkBoxes(true);

          bean.renderDeleteIcon(true);

          bean.renderMulSel(false);

          userInsertedStepBeans[i] = bean;

          DictionaryData aStepInfo = new DictionaryData();
          final String hdrTxt = paRB.getString("USER_INSERTED_PATCHING_STEP_HDR_TXT");
          final String descTxt = paRB.getString("USER_INSERTED_PATCHING_STEP_DESC_TXT");

          aStepInfo.put("hdrTxt", hdrTxt);
          aStepInfo.put("descTxt", descTxt);

          // The step's own description takes the place of the stage/apply text, and it is omitted
          // when the step has none.
          if (stepDesc != null)
          {
            aStepInfo.put("stageApplyTxt", stepDesc);
          }
          paStepsHdrAndDesc.addItem(aStepInfo);

        }

        steps.setData("userInsertedStepBeans", userInsertedStepBeans);

        // Saved after both loops, so the list holds every out-of-box entry followed by every
        // user-inserted entry.
        steps.setData("paStepsHdrAndDesc", paStepsHdrAndDesc);

        //Redirect back to this page.
        final String page = "pa/selUpdtComponent";
        final String url = PatchAdvisorUtil.getURL(request, page);
        final boolean httpRedirect = true;
        ArrayList hostList = new ArrayList();
        ArrayList ohList = new ArrayList();
        // Redirects back to this page. Once the advisor instance set above exists, the next
        // request takes the rendering branch below.
        pageForward = new PageForward(url, httpRedirect);

        // For clusterware procedures, reads the CRS homes of all host targets, records whether two
        // hosts share one home, and records whether the first host runs Windows. The rendering
        // branch and doNext both check these flags.
        if (isCrs)
        {
          getAllOracleHomes(conn, hostList, ohList);

          isShared = isOHShared(conn, hostList, ohList);

          // Only the first host's OS is checked. With no CRS homes found the name is null, and
          // isWindows stays false.
          String osName = hostList.isEmpty() ? null : PAUtils.getHostOSName(conn, (String) hostList.get(0));

          if ("Windows".equals(osName))
          {
            isWindows = true;
          }
        }

        steps.setData("isSharedOHCluster", Boolean.valueOf(isShared));
        steps.setData("isWindows", Boolean.valueOf(isWindows));
      }
      catch (SQLException se)
      {
        // The error is reported on the page and logged. If it is thrown before the forward is
        // built, this method returns a null forward.
        showMessageWithDetails(pageInfo, "error", se.toString(), PatchAdvisorUtil.getStackTrace(se));
        PatchAdvisorUtil.logError("SelUpdtComponentCtlr.prepareData: ", se);
      }
      finally
      {
        // The connection is closed whether or not building the state failed.
        JDBCUtil.close(conn);
      }

      String stageDirLoc = (String) steps.getData("stageDirLoc");

      if (stageDirLoc != null)
      {
        steps.setData("stageDirLoc", stageDirLoc);
      }

      String isUpgradeOPatchUIStepEnabled = (String) steps.getData("isUpgradeOPatchUIStepEnabled");

      if (isUpgradeOPatchUIStepEnabled != null)
      {
        steps.setData("isUpgradeOPatchUIStepEnabled", isUpgradeOPatchUIStepEnabled);
      }
    }
    else
    {
      SoftCompSegBean[] oobStepBeans = (SoftCompSegBean[]) steps.getData("outOfBoxStepBeans");
      SoftCompSegBean[] userInsertedStepBeans = (SoftCompSegBean[]) steps.getData("userInsertedStepBeans");

      // The page state was never completed, so the wizard is cancelled.
      if ((oobStepBeans == null) || (userInsertedStepBeans == null))
      {
        return doCancel(pageInfo);
      }

      final int noOfOOBStepBeans = oobStepBeans.length;
      final int noOfUserInsertedStepBeans = userInsertedStepBeans.length;

      // A procedure with no patching steps disables this page and moves straight to the next
      // wizard step.
      if ((noOfOOBStepBeans == 0) && (noOfUserInsertedStepBeans == 0))
      {
        StepPage page = getCurrentPage(pageInfo);
        page.setEnabled(false);
        steps.setData("selUpdtCompPageRendered", Boolean.FALSE);

        return super.doNext(pageInfo);
      }

      Boolean bShared = (Boolean) steps.getData("isSharedOHCluster");

      if (bShared != null)
      {
        isShared = bShared.booleanValue();
      }
      // The page still renders, but these messages are shown. doNext refuses to advance while
      // either flag is set.
      if (isShared)
      {
        String title = paRB.getString("SHARED_OH");
        String error = paRB.getString("SHARED_OH_MSG");

        setErrorMsg(pageInfo, title, error);
      }

      Boolean bWindows = (Boolean) steps.getData("isWindows");
      if (bWindows != null)
      {
        isWindows = bWindows.booleanValue();
      }
      if (isWindows)
      {
        String title = paRB.getString("PLATFORM_MISMATCH");
        String error = paRB.getString("PLATFORM_MISMATCH_MSG");

        setErrorMsg(pageInfo, title, error);
      }

      pageForward = super.prepareData(pageInfo);
    }

    // Registers the "removeAll" action on the request in both branches, except when an early
    // return happened above.
    initPagePartialActions(pageInfo);
    return pageForward;
  }

  private void initPagePartialActions(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();

    FireAction removeAllAction = new FireAction("removeAll", true);
    request.setAttribute("removeAll", removeAllAction);
  }

  @Override
  protected PageForward handleEvent(final PageInfo pageInfo) throws ServletException, IOException
  {

    PageForward pageForward = null;
    Steps steps = getSteps(pageInfo);
    final HttpServletRequest request = pageInfo.getServletRequest();
    final String event = request.getParameter("event");
    String source = request.getParameter("source");

    // The staging directory is saved on every event, so text already typed survives page refreshes
    // caused by other events.
    String stageDirLoc = request.getParameter("stageDirLoc");

    if (stageDirLoc != null)
    {
      steps.setData("stageDirLoc", stageDirLoc);
    }

    final String enableOPatchUpgrade = request.getParameter(ENABLE_UPGRADE_OPATCH_BOX);

    // Stored as the string "true" or "false" rather than a Boolean. An unchecked box sends no
    // parameter, which gives "false".
    if (ON.equals(enableOPatchUpgrade))
    {
      steps.setData(ENABLE_OPATCH_UPG_UI, "true");
    }
    else
    {
      steps.setData(ENABLE_OPATCH_UPG_UI, "false");
    }

    if ("reset".equals(event))
    {
      // "reset" is the event the search page returns with. The selected components arrive as an
      // inter-page message and are merged into the matching segment's table.
      updateCompTable(pageInfo);
      steps.setData("PATCH_INFO_MODIFIED", Boolean.TRUE);
    }
    else if ("showHideOfTargetProperties".equals(source) && "hide".equals(event))
    {
      request.setAttribute(HIDE_SHOW_DISCLOSED, Boolean.FALSE);
    }
    else if ("showHideOfTargetProperties".equals(source) && "show".equals(event))
    {
      request.setAttribute(HIDE_SHOW_DISCLOSED, Boolean.TRUE);
    }

    // The parent controller still handles every event after the page-specific state above is
    // recorded.
    pageForward = super.handleEvent(pageInfo);

    return pageForward;
  }

  @Override
  protected PageForward doGoto(final PageInfo pageInfo) throws IOException, ServletException
  {
    PageForward pageForward = null;
    Map params = pageInfo.getQueryParams();
    final String source = (String) params.get(SOURCE);

    // Only clicks on the wizard navigation bar move between steps. Any other goto source returns a
    // null forward.
    if ("wizardNavigationBar".equals(source))
    {
      //Invoke the super doGoto only if the user selects a wizard step in the
      // navigation panel.
      pageForward = super.doGoto(pageInfo);
    }
    else
    {
      pageForward = null;
    }

    return pageForward;
  }

  @Override
  protected PageForward doNext(final PageInfo pageInfo) throws IOException, ServletException
  {
    boolean OPatchNotAvialableInSoftLib = false;
    boolean sqlError = false;
    boolean softUpdtError = false;
    boolean stageApplyError = false;
    boolean stageDirError = false;
    boolean multiplePatchError = false;
    boolean isCrs = false;
    boolean isShared = false;
    boolean isWindows = false;

    PageForward pageForward = null;
    final Steps steps = getSteps(pageInfo);
    final HttpServletRequest request = pageInfo.getServletRequest();
    final ResourceBundle paRB = PatchAdvisorUtil.getResourceBundle(request);
    // The connection is opened before the try block and closed in its finally block, whichever
    // branch is taken.
    Connection conn = PatchAdvisorUtil.getConnection(request);

    try
    {
      // Get the staging directory location from the page parameter.
      String stageDirLoc = request.getParameter("stageDirLoc");
      steps.setData("stageDirLoc", stageDirLoc);

      Boolean bCluster = (Boolean) steps.getData("isCluster");

      if (bCluster != null)
      {
        isCrs = bCluster.booleanValue();
      }

      // A blank or whitespace-only staging directory is an error. Processing continues so that
      // every problem is reported in one pass.
      if (stageDirLoc.trim().length() == 0)
      {
        stageDirError = true;
      }

      final String enableOPatchUpgrade = request.getParameter(ENABLE_UPGRADE_OPATCH_BOX);

      if (ON.equals(enableOPatchUpgrade))
      {
        steps.setData(ENABLE_OPATCH_UPG_UI, "true");
      }
      else
      {
        steps.setData(ENABLE_OPATCH_UPG_UI, "false");
      }

      SoftCompSegBean[] oobStepBeans = (SoftCompSegBean[]) steps.getData("outOfBoxStepBeans");
      SoftCompSegBean[] userInsertedStepBeans = (SoftCompSegBean[]) steps.getData("userInsertedStepBeans");

      // Bean i lines up with step i of the arrays re-read from the procedure below, because
      // prepareData built the beans in that same order.
      final int noOfOOBStepBeans = oobStepBeans.length;
      final int noOfUserInsertedStepBeans = userInsertedStepBeans.length;

      //Checking if the patch ID fields are populated, return back to the same page if they aren't
      for (int i = 0; i < noOfOOBStepBeans; i++)
      {
        PatchInfo[] patchInfo = null;

        boolean softCompTableRendered = true;

        // A bean whose table was hidden (the SQL-only case) has no selections to check, and no
        // patch data is set for its step.
        if (oobStepBeans[i].getSoftCompTableRendered() == false)
        {
          softCompTableRendered = false;
        }
        else
        {
          ArrayList selCompURNList = oobStepBeans[i].getCurrURNList();
          if ((selCompURNList == null) || (selCompURNList.size() == 0))
          {
            oobStepBeans[i].setSoftUpdtErrMsg();
            softUpdtError = true;
          }
          else if (isCrs && (selCompURNList.size() != 1))
          {
            oobStepBeans[i].setMultipleSoftUpdtErrMsg();
            multiplePatchError = true;
          }
          else
          {
            int noOfSelComp = selCompURNList.size();
            patchInfo = new PatchInfo[noOfSelComp];

            String user = LoginUtil.getUserName(request);

            ComponentUtil compUtil = new ComponentUtil(conn, user);

            ComponentManagerFactory compFactory = ComponentUtil.COMP_FACTORY;

            for (int j = 0; j < noOfSelComp; j++)
            {
              // Each selection is a list whose first element is its source. A "library" entry
              // holds a URN at index 1. Any other entry holds, at indices 1 to 6, the ID, data,
              // type, product, platform and release.
              ArrayList ar = (ArrayList) selCompURNList.get(j);

              if (ar.get(0).equals("library"))
              {
                // USe the URN to get the component id and add them to patchInfo

                URN compUrn = (URN) ar.get(1);

                try
                {
                  ComponentManager compMgr = compFactory.getComponentManager();
                  Component comp = compMgr.getComponent(compUrn);

                  String patchID = comp.getProductName();
                  // Library patches get source 0 and use the URN string as their data. Other
                  // entries below get source 1 and carry their own data string.
                  int patchSrc = 0;
                  String patchData = compUrn.toString();

                  patchInfo[j] = new PatchInfo();

                  // Product type, ID, platform and release are read from the configuration
                  // property map stored under the null key.
                  Map props = (Map) comp.getConfigurationProperties().get(null);
                  String type = (String) props.get("NAME_ProductType");
                  String product = (String) props.get("NAME_ProductId");
                  String platform = (String) props.get("NAME_Platform");
                  String release = (String) props.get("NAME_Release");
                  PatchInfo pi = new PatchInfo();
                  patchInfo[j] = pi;
                  pi.setPatchID(patchID);
                  pi.setPatchSrc(patchSrc);
                  pi.setPatchData(patchData);
                  pi.setPatchType(type);
                  pi.setPatchProduct(product);
                  pi.setPatchPlatform(platform);
                  pi.setPatchRelease(release);
                }
                catch (Exception e)
                {
                  // A failed library lookup counts as a selection error and blocks advancing. The
                  // non-library path below only reports and logs its failure.
                  softUpdtError = true;
                  showMessageWithDetails(pageInfo, "error", e.toString(), PatchAdvisorUtil.getStackTrace(e));
                  PatchAdvisorUtil.logError("SelUpdtComponentCtlr.doNext: ", e);
                }
              }
              else
              {
                try
                {
                  int patchSrc = 1;
                  PatchInfo pi = new PatchInfo();
                  patchInfo[j] = pi;
                  pi.setPatchID((String) ar.get(1));
                  pi.setPatchSrc(patchSrc);
                  pi.setPatchData((String) ar.get(2));
                  pi.setPatchType((String) ar.get(3));
                  pi.setPatchProduct((String) ar.get(4));
                  pi.setPatchPlatform((String) ar.get(5));
                  pi.setPatchRelease((String) ar.get(6));
                }
                catch (Exception e)
                {
                  showMessageWithDetails(pageInfo, "error", e.toString(), PatchAdvisorUtil.getStackTrace(e));
                  PatchAdvisorUtil.logError("SelUpdtComponentCtlr.doNext: ", e);
                }
              }

            }
          }
        }

        // This check runs inside the per-step loop, so the library search repeats for each
        // out-of-box bean while the box is checked.
        if (ON.equals(enableOPatchUpgrade))
        {
          String user = LoginUtil.getUserName(request);
          ComponentUtil compUtil = new ComponentUtil(conn, user);
          Component[] comps1 = new Component[0];
          Component[] comps2 = new Component[0];

          try
          {
            ComponentSummary[] sel1 = compUtil.findComponents("SUB_OraSoftUpdate", "Any", PAConstants.PATCH_ID_101, "Any", "Any", "Any", "Any", "Any", "Any");
            comps1 = compUtil.getComponentsFromSummary(sel1);
            sel1 = compUtil.findComponents("SUB_OraSoftUpdate", "Any", PAConstants.PATCH_ID_102, "Any", "Any", "Any", "Any", "Any", "Any");
            comps2 = compUtil.getComponentsFromSummary(sel1);
          }
          catch (Exception e)
          {
            showMessageWithDetails(pageInfo, "error", e.toString(), PatchAdvisorUtil.getStackTrace(e));
            PatchAdvisorUtil.logError("SelUpdtComponentCtlr.doNext: ", e);
          }
          // Both the PATCH_ID_101 and PATCH_ID_102 components must exist in the library. If the
          // search throws, both arrays stay empty and the error is raised.
          if (comps1.length == 0 || comps2.length == 0)
          {
            OPatchNotAvialableInSoftLib = true;
          }
          else
          {
            OPatchNotAvialableInSoftLib = false;
          }
        }

        final DeplProcedure dp = getDeplProcedure(pageInfo);

        String sqlScriptLoc = null;

        //Get the SQL directory path specified by the user
        boolean sqlStepRendered = false;

        if (oobStepBeans[i].getSqlStepRendered())
        {
          sqlStepRendered = true;
          sqlScriptLoc = oobStepBeans[i].getSqlScriptLoc();

          // The default-SQL choice wins over any typed path and is passed on as the
          // "defaultSqlScript" marker. With neither a choice nor a path, the bean is flagged.
          if (Boolean.TRUE.equals(oobStepBeans[i].getDefaultSql()))
          {
            //if "Use Default SQL" is selected, use the default SQL script marker.
            sqlScriptLoc = S_DEFAULT_SQL;
          }
          else if (sqlScriptLoc != null)
          {
            sqlScriptLoc = oobStepBeans[i].getSqlScriptLoc();
          }
          else
          {
            oobStepBeans[i].setSqlStepErrMsg();
            sqlError = true;
          }
        }

        try
        {
          // Create DeploymentContext instance and set it in pageInfo.

          setDeplContext(conn, pageInfo);

          // get the out of box patching steps for this procedure.
          OOBPatch[] oobSteps = dp.getOOBPatchSteps(true);

          // set the selected patch data to patching action
          final OOBPatch aOOBPatchStep = oobSteps[i];

          // These error flags carry over from earlier steps in the loop. Once any step fails
          // validation, later steps in this pass are not given patch data either.
          if (softCompTableRendered && !softUpdtError && !multiplePatchError)
          {
            aOOBPatchStep.setPatchData(patchInfo);
            final DeplTargetList aDeplTgtList = aOOBPatchStep.getTargetList();
            String name = aDeplTgtList.getName();
            // The first selected patch is stored under a key built from the step's target list
            // name. For a target list named X, the key is "FOR_FILTER_PURPOSEX".
            steps.setData("FOR_FILTER_PURPOSE" + name, patchInfo[0]);
            // This key is rewritten for each step that passes, so the one-off list from the last
            // such step is the one kept.
            steps.setData("ONE_OFF_PATCHES_SELECTED", getOneOffPatches(patchInfo));
          }

          if (sqlStepRendered && !sqlError)
          {
            aOOBPatchStep.setSQLScript(sqlScriptLoc);
          }

          // The same staging directory is applied to every out-of-box step.
          if (stageDirLoc != null)
          {
            aOOBPatchStep.setStageDir(stageDirLoc);
          }
        }
        catch (SQLException se)
        {
          showMessageWithDetails(pageInfo, "error", se.toString(), PatchAdvisorUtil.getStackTrace(se));
          PatchAdvisorUtil.logError("SelUpdtComponentCtlr.doNext: ", se);
        }
      }

      for (int i = 0; i < noOfUserInsertedStepBeans; i++)
      {
        PatchInfo[] patchInfo = null;

        ArrayList selCompURNList = userInsertedStepBeans[i].getCurrURNList();

        // Unlike out-of-box beans, user-inserted beans always require at least one selection. No
        // single-selection cluster check is made for them.
        if ((selCompURNList == null) || (selCompURNList.size() == 0))
        {
          userInsertedStepBeans[i].setSoftUpdtErrMsg();
          softUpdtError = true;
        }
        else
        {
          int noOfSelComp = selCompURNList.size();
          patchInfo = new PatchInfo[noOfSelComp];

          String user = LoginUtil.getUserName(request);

          ComponentUtil compUtil = new ComponentUtil(conn, user);

          ComponentManagerFactory compFactory = ComponentUtil.COMP_FACTORY;

          for (int j = 0; j < noOfSelComp; j++)
          {
            ArrayList ar = (ArrayList) selCompURNList.get(j);

            if (ar.get(0).equals("library"))
            {
              // USe the URN to get the component id and add them to patchInfo

              URN compUrn = (URN) ar.get(1);

              try
              {
                ComponentManager compMgr = compFactory.getComponentManager();
                Component comp = compMgr.getComponent(compUrn);

                String patchID = comp.getProductName();
                int patchSrc = 0;
                String patchData = compUrn.toString();

                patchInfo[j] = new PatchInfo();

                Map props = (Map) comp.getConfigurationProperties().get(null);
                String type = (String) props.get("NAME_ProductType");
                String product = (String) props.get("NAME_ProductId");
                String platform = (String) props.get("NAME_Platform");
                String release = (String) props.get("NAME_Release");
                PatchInfo pi = new PatchInfo();
                patchInfo[j] = pi;
                pi.setPatchID(patchID);
                pi.setPatchSrc(patchSrc);
                pi.setPatchData(patchData);
                pi.setPatchType(type);
                pi.setPatchProduct(product);
                pi.setPatchPlatform(platform);
                pi.setPatchRelease(release);
              }
              catch (Exception e)
              {
                showMessageWithDetails(pageInfo, "error", e.toString(), PatchAdvisorUtil.getStackTrace(e));
                PatchAdvisorUtil.logError("SelUpdtComponentCtlr.doNext: ", e);
              }
            }
            else
            {
              try
              {
                int patchSrc = 1;
                PatchInfo pi = new PatchInfo();
                patchInfo[j] = pi;
                pi.setPatchID((String) ar.get(1));
                pi.setPatchSrc(patchSrc);
                pi.setPatchData((String) ar.get(2));
                pi.setPatchType((String) ar.get(3));
                pi.setPatchProduct((String) ar.get(4));
                pi.setPatchPlatform((String) ar.get(5));
                pi.setPatchRelease((String) ar.get(6));
              }
              catch (Exception e)
              {
                showMessageWithDetails(pageInfo, "error", e.toString(), PatchAdvisorUtil.getStackTrace(e));
                PatchAdvisorUtil.logError("SelUpdtComponentCtlr.doNext: ", e);
              }
            }

          }
        }

        final DeplProcedure dp = getDeplProcedure(pageInfo);

        try
        {
          // Create DeploymentContext instance and set it in pageInfo.

          setDeplContext(conn, pageInfo);

          // get the user inserted patching steps for this procedure.
          UserInsertedPatchingStep[] userInsertedSteps = dp.getUserInsertedPatchingSteps(true);

          // set the selected patch data to patching action
          UserInsertedPatchingStep aUserInsertedStep = userInsertedSteps[i];

          // As above, any earlier selection error also stops this step from receiving patch data.
          if (!softUpdtError)
          {
            aUserInsertedStep.setPatchData(patchInfo);
            DeplTargetList aDeplTgtList = aUserInsertedStep.getTargetList();
            String name = aDeplTgtList.getName();
            steps.setData("FOR_FILTER_PURPOSE" + name, patchInfo[0]);
          }

          //Checking the stage/apply checkboxes
          boolean stageChkBxVal = userInsertedStepBeans[i].getStageChkBxVal();
          boolean applyChkBxVal = userInsertedStepBeans[i].getApplyChkBxVal();

          // Maps the checkboxes to an action code: stage only gives "S", apply only gives "A", and
          // both give "SA". Neither checked flags the bean and sets no action.
          if ((!stageChkBxVal) && (!applyChkBxVal))
          {
            userInsertedStepBeans[i].setStageApplyErrMsg();
            stageApplyError = true;
          }
          else
          {
            String action=null;
            if (stageChkBxVal && !applyChkBxVal)
            {
              action = "S";
            }
            else if (!stageChkBxVal && applyChkBxVal)
            {
              action = "A";
            }
            else
            {
              action = "SA";
            }
            aUserInsertedStep.setAction(action);
          }
        }
        catch (SQLException se)
        {
          showMessageWithDetails(pageInfo, "error", se.toString(), PatchAdvisorUtil.getStackTrace(se));
          PatchAdvisorUtil.logError("SelUpdtComponentCtlr.doNext: ", se);
        }
      }

      if (stageDirError)
      {
        // Resource keys are passed as they are to the overload that also takes the message
        // attribute names, rather than being resolved through paRB as the other messages are.
        final String title = "STAGE_DIRECTORY";
        final String error = "STAGE_DIR_LOC_NOT_PROV";
        final String msg = "STAGE_DIR_ERR_MSG";

        setErrorMsg(pageInfo, title, error, STAGE_DIR_MSG, msg, STAGE_DIR_MSG_TYPE);
      }

      if (softUpdtError)
      {
        final String title = paRB.getString("ORA_UPDT_COMP_LIST");
        final String error = paRB.getString("NO_ORA_UPDT_COMP_SEL");
        setErrorMsg(pageInfo, title, error);

      }

      if (multiplePatchError)
      {
        final String title = paRB.getString("MULT_ORA_UPDT_COMP_LIST");
        final String error = paRB.getString("NOT_SUPPORT_MULT_UPDT_COMP_LIST");
        setErrorMsg(pageInfo, title, error);
      }

      if (OPatchNotAvialableInSoftLib)
      {
        final String title = paRB.getString("ENABLE_UPGRADE_OPATCH");
        final String error = paRB.getString("OPATCH_UPG_MISSING_SLIB");
        setErrorMsg(pageInfo, title, error);
      }

      if (sqlError)
      {
        final String title = paRB.getString("SQL_SCRIPT_LOCATION");
        final String error = paRB.getString("SQL_SCRIPT_LOC_NOT_PROV");
        setErrorMsg(pageInfo, title, error);
      }

      if (stageApplyError)
      {
        final String title = paRB.getString("STAGE_APPLY_OPTION");
        final String error = paRB.getString("STAGE_APPLY_OPTION_NOT_PROV");

        setErrorMsg(pageInfo, title, error);

      }

      // The shared-home and Windows flags stored by prepareData also block advancing, even when
      // every selection is valid.
      Boolean bShared = (Boolean) steps.getData("isSharedOHCluster");

      if (bShared != null)
      {
        isShared = bShared.booleanValue();
      }


      Boolean bWindows = (Boolean) steps.getData("isWindows");
      if (bWindows != null)
      {
        isWindows = bWindows.booleanValue();
      }

      // Any failure returns a null forward so the page is shown again with its messages. Only a
      // fully valid page goes on to the parent's doNext.
      if (OPatchNotAvialableInSoftLib || stageDirError || softUpdtError ||
              multiplePatchError|| sqlError || stageApplyError || isShared || isWindows)
      {
        pageForward = null;
      }
      else
      {
        pageForward = super.doNext(pageInfo);
      }
    }
    finally
    {
      JDBCUtil.close(conn);
    }

    return pageForward;
  }

  /**
   * Collects the IDs of selections whose type is exactly "Patch", skipping null slots left by
   * failed lookups. For example, entries typed Patch, PatchSet and null give a one-element list. A
   * null or empty array gives an empty list.
   */
  private List getOneOffPatches(PatchInfo[] patchInfo)
  {
    List oneOffPatches = new ArrayList();
    if (patchInfo != null && patchInfo.length > 0)
    {
      for (int i = 0; i < patchInfo.length; i++)
      {
        if ((patchInfo[i] != null) && "Patch".equals(patchInfo[i].getPatchType()))
        {
          oneOffPatches.add(patchInfo[i].getPatchID());
        }
      }
    }
    return oneOffPatches;
  }

  private void updateCompTable(PageInfo pageInfo)
  {

    Steps steps = getSteps(pageInfo);

    final HttpServletRequest request = pageInfo.getServletRequest();

    // The inter-page message is consumed here, so a second reset without a new search finds
    // nothing and leaves every table unchanged.
    InterPageMessage ipMsg = MessageManager.consumeMessage(request);

    if (ipMsg != null)
    {

      HashMap data = (HashMap) ipMsg.getBody();

      String src = (String) data.get("sourceType");
      String source = (String) data.get(SOURCE);                             //page Segment ID which was selected.
      ArrayList selCompURN = (ArrayList) data.get("selCompURNList");         //Receive an array of selected component URN's.

      //Using this page segment ID, find out this type of SOFT COMP page segment. That is this page segment is
      //associated with out of box OR user inserted patching steps
      SoftCompSegBean[] stepBeans = null;
      SoftCompSegBean bean = null;

      //Update the corresponding page segment bean table, based on its index.
      if (source != null)
      {
        // Splits the source ID on its underscore. For example, "userInsertedStep_1" gives the step
        // type "userInsertedStep" and index 1, which selects bean 1 of that array.
        String[] arr = source.split("_");
        String stepType = arr[0];
        String index = arr[1];

        if (OUT_OF_BOX_STEP.equals(stepType))
        {
          stepBeans = (SoftCompSegBean[]) steps.getData(OUT_OF_BOX_STEP + "Beans");
        }
        else
        {
          stepBeans = (SoftCompSegBean[]) steps.getData(USER_INSERTED_STEP + "Beans");
        }

        bean = stepBeans[Integer.parseInt(index)];
      }

      //Update table in page segment
      if (src.equals("metalink"))
      {
        ArrayList selPatch = (ArrayList) data.get("selCompURNList");

        ArrayList compsToAdd = bean.filterComp(selPatch);

        bean.setData(compsToAdd, false, true);
      }
      else
      {
        final Connection conn = PatchAdvisorUtil.getConnection(request);
        try
        {
          final String user = LoginUtil.getUserName(request);
          final ComponentUtil compUtil = new ComponentUtil(conn, user);
          bean.addComp(ComponentUtil.COMP_FACTORY, selCompURN);
        }
        finally
        {
          JDBCUtil.close(conn);
        }
      }
    }
  }

  private void getAllOracleHomes(Connection conn, List hostList, List ohList) throws SQLException
  {
    PreparedStatement pStmt = null;
    ResultSet rs = null;

    try
    {
      // Finds every host target that has a CRSHome property, with one row per host and home.
      pStmt = conn.prepareStatement("select t.target_name ,p.property_value "
          + "FROM  mgmt_targets t, mgmt_target_properties p " + "WHERE t.target_type='host' "
          + "AND t.target_guid=p.target_guid " + "AND p.property_name='CRSHome'");

      rs = pStmt.executeQuery();

      while (rs.next())
      {
        String aHost = (String) rs.getString(1);
        String aOH = (String) rs.getString(2);

        // Rows with a missing host or home are skipped entirely, so the two lists stay the same
        // length and aligned by index.
        if ((aHost != null) && (aOH != null))
        {
          hostList.add(aHost);
          ohList.add(aOH);
        }
      }
    }
    finally
    {
      JDBCUtil.close(pStmt, rs);
    }
  }

  /**
   * Resolves each host/home pair to a home GUID and returns true on the first GUID seen twice. For
   * example, hosts A and B that both resolve to GUID G return true at the second pair, and
   * distinct GUIDs or empty lists return false.
   */
  private boolean isOHShared(Connection conn, List hostList, List ohList) throws SQLException
  {
    Set guids = new HashSet();
    boolean isShared = false;

    for (int i = 0; i < hostList.size(); i++)
    {
      String guid = PAUtils.getOHGuid(conn, (String) hostList.get(i), (String) ohList.get(i));

      if (guids.contains(guid))
      {
        isShared = true;
        break;
      }

      guids.add(guid);
    }

    return isShared;
  }

}
