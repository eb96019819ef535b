/*
 * Runs one step of a train wizard in which the user picks targets for each target list of a
 * deployment procedure, filtering the search by the selected patches.
 * instantiatePageSegmentContexts builds one TargetSelPageSegBean per target list and caches them
 * in the wizard Steps data, and populatePageSegmentBeans binds them to page segment contexts by
 * index. When a list takes rac_database targets, the step also keeps a flat node list under
 * racTgtList and renders it as an HGrid. handleEvent and doPrev copy grid checkboxes and expand
 * clicks back into that list before anything reads it. doNext then turns the selections into
 * TargetsBean objects stored under each list's name, or stops on an error or a one-time warning.
 */
package oracle.sysman.pp.pa.ui.ctlrs;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeSet;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.action.FireAction;
import oracle.cabo.ui.beans.table.SelectionUtils;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.cabo.ui.data.ServletRequestDataSet;
import oracle.cabo.ui.data.tree.ClientStateHGridDataProxy;
import oracle.cabo.ui.data.tree.SimpleTreeData;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.ecm.wizard.StepPage;
import oracle.sysman.eml.ecm.wizard.Steps;
import oracle.sysman.pp.pa.DeplProcedure;
import oracle.sysman.pp.pa.DeplTargetList;
import oracle.sysman.pp.pa.PatchInfo;
import oracle.sysman.pp.pa.ui.PatchAdvisorUIConstants;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;
import oracle.sysman.pp.pa.ui.beans.TargetsBean;
import oracle.sysman.pp.pa.ui.targetSel.RacMultipleSelUtil;
import oracle.sysman.pp.pa.ui.targetSel.SearchTargetBean;
import oracle.sysman.pp.pa.ui.targetSel.SelectedTarget;
import oracle.sysman.pp.pa.ui.targetSel.TargetSelPageSegBean;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * Every piece of state that must survive between requests is kept in the Steps object from
 * getSteps rather than in fields, so one controller instance can serve many sessions; the only
 * fields are constants and a logger.
 */
public class SelectTargetListCtlr extends PatchAdvisorTrainWizCtlr
{
  static final String NO = "no" ;
  static final String YES = "yes" ;
  static final String EVENT_GO = "go" ;
  /**
   * Used both as a request attribute read by the page and as a Steps key, always holding YES or
   * NO.
   */
  static final String IS_RAC_PAGE = "isRacPage" ;
  static final String RAC_PAGE = "racPage" ;
  /**
   * Steps key for the SimpleTreeData built from racTgtList, rebuilt after every change to that
   * list so the grid shows current selection and expansion flags.
   */
  static final String HGRID_DATA = "hgridData" ;
  static final String HGRID_PROXY = "proxyBean" ;
  static final String SEARCH_TARGET_PAGE_BEAN = "srchTargetBean" ;
  /**
   * Platform selection values equal to this constant or to "Any" are turned into the match-all
   * pattern "%" in getRacTargets.
   */
  static final String GENERIC_PLATFORM_ID = "2000" ;
  /**
   * WARNING_PROVIDED is set to this value only when the all-instances-from-home warning has just
   * been shown, and doNext consumes it on the next call.
   */
  private static final String WARNING_PROVIDED_TRUE = "True" ;
  private static final String WARNING_PROVIDED = "WarningProvided" ;
  /**
   * Per-node Boolean in each racTgtList DictionaryData; updateSelStatus and updateExpandStatus
   * read it to map visible grid rows back to list entries.
   */
  static final String EXPANDED = "expanded" ;
  /**
   * Key of the selection flag inside each racTgtList node, the same attribute name the UI table
   * beans use for row selection.
   */
  private static final String SELECTED_ATTR = UIConstants.SELECTED_ATTR.getAttributeName() ;
  
  private static final Category logger = Category.getInstance("pp.TargetSelector");

  /**
   * Stores the RAC flag as the strings YES or NO in Steps, so isRacPage treats a missing value the
   * same as NO.
   */
  private void setRacPage(PageInfo pageInfo, boolean value)
  {
    getSteps(pageInfo).setData(IS_RAC_PAGE, value ? YES : NO) ;
  }

  private boolean isRacPage(PageInfo pageInfo)
  {
    return YES.equals(getSteps(pageInfo).getData(IS_RAC_PAGE)) ;
  }

  /**
   * On a RAC page, grid checkboxes are saved first and the expansion state is then reset to hosts
   * expanded and RAC nodes collapsed, so coming back to this step shows the saved selections in
   * the default layout.
   */
  protected PageForward doPrev(PageInfo pageInfo)
         throws IOException,ServletException
  {
    if (isRacPage(pageInfo))
    {
      updateSelStatus(pageInfo) ;
      resetExpandStatus(pageInfo) ;
    }
    return super.doPrev(pageInfo);
  }

  /**
   * Recomputes the RAC flag from the procedure's target lists on every render and, for a RAC page,
   * fetches racTgtList once, then rebuilds the grid data from it. An SQLException is shown as an
   * error message, and rendering still continues through super.prepareData.
   */
  protected PageForward prepareData(PageInfo pageInfo)
                   throws IOException, ServletException
  {
    String interviewTgtType=null;
    PageForward pageForward = null;
    HttpServletRequest request = pageInfo.getServletRequest();
    Connection conn=null;
    try {      
      conn = PatchAdvisorUtil.getConnection(request);
      DeplProcedure proc = getDeplProcedure(pageInfo);
      Steps steps=getSteps(pageInfo);
      setDeplContext(conn, pageInfo);

      DeplTargetList[] targetLists = proc.getTargetLists();
      // Reset before the loop so a procedure that no longer has a rac_database list stops being
      // treated as a RAC page.
      setRacPage(pageInfo, false);
      if(targetLists!=null)
      {
        int noOfTargetLists = targetLists.length ;

        for(int i=0;i<noOfTargetLists;i++)
        {
          interviewTgtType = targetLists[i].getInterviewTargetType();
          // The page is a RAC page when any list is a RAC list, while the request attribute and
          // step data end up holding the value for the last list only.
          if ("rac_database".equals(interviewTgtType))
          {
            request.setAttribute(IS_RAC_PAGE, YES) ;
            steps.setData(RAC_PAGE, YES);
            setRacPage(pageInfo, true);
          }
          else
          {
            request.setAttribute(IS_RAC_PAGE, NO) ;
            steps.setData(RAC_PAGE, NO);
          }
        }
      }
      if (isRacPage(pageInfo))
      {
        SearchTargetBean pageBean = null;
        pageBean = getPageBean(pageInfo);
        ArrayList tgtLists = null;
        // The search runs only when nothing is cached; later renders reuse the list, so selection
        // and expand flags written into its nodes persist until a Go event replaces it.
        tgtLists = (ArrayList) steps.getData("racTgtList");
        if (tgtLists == null)
        { 
          tgtLists = getRacTargets(pageInfo) ; 
          steps.setData("racTgtList", tgtLists) ;
        }

        // The tree is rebuilt from the list every time so it reflects flags changed by
        // updateSelStatus or updateExpandStatus during this request.
        SimpleTreeData hGridData = getTreeDataFromRacTargets(tgtLists, request);
        steps.setData(HGRID_DATA, hGridData);
        // handleHGridEvent may already have set a proxy carrying expand or collapse state for this
        // request; a fresh proxy is added only when none exists, so that state is not overwritten.
        if (request.getAttribute(HGRID_PROXY) == null)
        {
          ClientStateHGridDataProxy proxy = new ClientStateHGridDataProxy();
          proxy.setBreadCrumbsEnabled(false);
          request.setAttribute(HGRID_PROXY, proxy);
        }
      }
    } catch (SQLException e) {
      showMessageWithDetails(pageInfo, "error",
                             e.toString(), PatchAdvisorUtil.getStackTrace(e));
    } finally {
      // The connection is opened only to set the deployment context, and it is closed here whether
      // or not that succeeded.
      if(conn!=null)
        JDBCUtil.close(conn);
    } 
    
    return super.prepareData(pageInfo);
   }

  /**
   * Creates one page segment context per target list of the procedure.
   * @param hreq
   * @param hres
   * @return The page segment contexts, or null if there are no target lists
   */
  protected PageSegmentContext[] instantiatePageSegmentContexts(String path, HttpServletRequest hreq,
                                                                HttpServletResponse hres)  
  {
    HttpSession session = hreq.getSession();
    ServletContext sctx = session.getServletContext();
    PageInfo pageInfo = new PageInfo(path, null, null, sctx, hreq, null);
    // getSteps comes from the base controller
    Steps steps = getSteps(pageInfo);
    if(steps==null)
    {                      
      return super.instantiatePageSegmentContexts(path, hreq, hres);
    }    

    TargetSelPageSegBean[] targetListBeans = 
      (TargetSelPageSegBean[])steps.getData("TARGET_LISTS_BEANS");
    Boolean patchInfoModified = (Boolean) steps.getData("PATCH_INFO_MODIFIED");
    
    if ((targetListBeans == null) || Boolean.TRUE.equals(patchInfoModified))
    {

      // The flag is cleared before rebuilding, so a failure part-way through does not force
      // another rebuild on the next request.
      steps.setData("PATCH_INFO_MODIFIED", Boolean.FALSE);
      Connection conn=null;
      try {
        conn = PatchAdvisorUtil.getConnection(hreq);
        DeplProcedure proc = getDeplProcedure(pageInfo);
        setDeplContext(conn, pageInfo);
        DeplTargetList[] targetLists = proc.getTargetLists();
        // A procedure with no target lists gets an error message and falls back to the base
        // contexts; nothing is cached, so the check repeats on the next request.
        if(targetLists==null)
        {
          ResourceBundle paRB = PatchAdvisorUtil.getResourceBundle(hreq);
          String targetListHeader = paRB.getString("TARGET_LIST_HEADER");
          String targetListNotDeclared = paRB.getString("TARGET_LIST_NOT_USED");
          setErrorMsg(pageInfo,targetListHeader,targetListNotDeclared);

          return super.instantiatePageSegmentContexts(path, hreq, hres);
        }
        int noOfTgtLists = targetLists.length;
        // The array is parallel to the procedure's target lists: index i holds the bean for list
        // i, and doNext depends on that same order.
        targetListBeans = new TargetSelPageSegBean[noOfTgtLists];
        String tgtListHdrs[] = new String[noOfTgtLists];
        for(int tgtListIdx=0;tgtListIdx<noOfTgtLists;tgtListIdx++)
        {
            
          DeplTargetList aTL = targetLists[tgtListIdx];
          String interviewTgtType = aTL.getInterviewTargetType();
          tgtListHdrs[tgtListIdx]=aTL.getDescription();
          
          TargetSelPageSegBean segBean =
            new TargetSelPageSegBean(hreq, conn, 5);
          // set the table id's
          String tableName = aTL.getName();
          // An unnamed list gets a table name from its position, such as tableName0 for the first,
          // so that each table on the page still has its own ID.
          if(tableName==null)
            tableName = "tableName"+tgtListIdx;
          segBean.setTableNameAndID(tableName);
          // render the delete icon
          segBean.renderDeleteIcon(true);
          // don't render table selection
          segBean.renderTableSel(false);
          // set search page return URL
          segBean.setSrchPageReturnURL(hreq, "pa/targetList");
          StepPage currPage = getCurrentPage(pageInfo);
          String wizText = steps.getText();
          String currPageHdrTxt = wizText + ": " + currPage.getText();
          String destination = currPage.getDestination();
          String breadCrumbs[][] = {{currPageHdrTxt,destination}};
          // set the breadcrumbs for the searchtarget page
          segBean.setSrchPageBreadCrumbs(breadCrumbs);
          // change initial search
          segBean.setSrchPageDoInitialSrch(true);
          // turn on sub train
          segBean.setSrchPageShowSubTrain(true);
          // set the target type and member type
          segBean.setSrchPageTypeSelVal(interviewTgtType);
          segBean.setSrchPageMemberTypeSelVal(interviewTgtType);
          // For cluster-type lists the search page shows member instances as selected and allows
          // instances of composite targets to be picked.
          if ("rac_database".equals(interviewTgtType) || "cluster".equals(interviewTgtType))
            segBean.setSrchPageShowInstancesAsSelected(true);
          segBean.setSrchPageTypeDisable(true);
          segBean.setSrchPageMemberTypeDisable(true);
          segBean.setSrchPageAllowSelOfInstForCompTgts(true);
          // now set the patch IDs used for filtering
          // get patches 
          List patchIDs = (List)steps.getData("ONE_OFF_PATCHES_SELECTED");
          segBean.setPatchIDs(patchIDs);
          PatchInfo patchInfo = 
            (PatchInfo)steps.getData(
                    "FOR_FILTER_PURPOSE"+aTL.getName());
          if(patchInfo!=null)
          {
            String platformID = patchInfo.getPatchPlatform();
            String release = patchInfo.getPatchRelease();
            segBean.setSrchPagePlatformSelValUsingPltformName(hreq, 
                                                              platformID);
            segBean.setSrchPageVersionText(release);
            segBean.setSrchPagePlatformDisable(false);
            String patchType = patchInfo.getPatchType();
            // For a patch of type Patchset, the search compares versions with a less-than operator
            // instead of a version prefix match.
            if((patchType!=null) && (patchType.equalsIgnoreCase("Patchset")))
            {
               segBean.setSrchPageUseLessThanOptrForVerComp(true);
            }
          }
          
          targetListBeans[tgtListIdx] = segBean;
        }
        steps.setData("TARGET_LISTS_HDRS",tgtListHdrs);
        // The array is cached only after every list is built; on an SQLException it is not stored,
        // and the next request tries again.
        steps.setData("TARGET_LISTS_BEANS",targetListBeans);
      } catch (SQLException se) {
          showMessageWithDetails(pageInfo, "error",
                                 se.toString(), PatchAdvisorUtil.getStackTrace(se));
          PatchAdvisorUtil.logError("SelectTargetListCtlr.instantiatePageSegmentContexts: ",se);
      } finally {
          try{
              if(conn!=null)
                conn.close();} catch (SQLException se) 
          { PatchAdvisorUtil.logError("SelectTargetListCtlr.instantiatePageSegmentContexts:close conn ",se);}
      }
    }

    // When targetListBeans is null or empty, null is returned rather than an empty array.
    int noOfPageSegCtx = 0;
    PageSegmentContext[] psCtx = null;
    if(targetListBeans!=null)
      noOfPageSegCtx = targetListBeans.length;
    if(noOfPageSegCtx>0)
    {
      psCtx = new PageSegmentContext[noOfPageSegCtx];
      for(int i=0;i<noOfPageSegCtx;i++)
      {
        String psType = "targetSelPageSeg";
        String instance = psType+i;
        psCtx[i] =
          new PageSegmentContext(hreq, hres,psType,instance);
      }
    }
    return psCtx;
  }

  /**
   * Binds each cached bean to the context named in instantiatePageSegmentContexts and publishes
   * the reference IDs and list headers for the page. Example: two beans give contexts
   * targetSelPageSeg0 and targetSelPageSeg1 and the refIDs targetSelPageSeg_targetSelPageSeg0 and
   * targetSelPageSeg_targetSelPageSeg1, paired by index with TARGET_LISTS_HDRS.
   */
  protected void populatePageSegmentBeans(HttpServletRequest hreq, 
                                          boolean allowPrivateCache)
  {
    String path = "pa/targetList";
    HttpSession session = hreq.getSession();
    ServletContext sctx = session.getServletContext();
    PageInfo pageInfo = new PageInfo(path, null, null, sctx, hreq, null);
    Steps steps = getSteps(pageInfo);
    TargetSelPageSegBean tgtListBeans[] = null;
    if(steps!=null)
    {
      tgtListBeans = (TargetSelPageSegBean[])
                    steps.getData("TARGET_LISTS_BEANS");
      int noOfPageSegBeans = (tgtListBeans == null) ? 0 : tgtListBeans.length;
      String psType = "targetSelPageSeg";
      for(int i=0;i<noOfPageSegBeans;i++)
      {
        String instance = psType+i;
        PageSegmentContext psCtx = 
          getPageSegmentContext(hreq, psType, instance);
        psCtx.setPageSegmentBean(tgtListBeans[i]);
      }
      String refIDs[] = new String[noOfPageSegBeans]; 
      String hdrTxts[] = (String[])steps.getData("TARGET_LISTS_HDRS");
      for(int i=0;i<noOfPageSegBeans;i++)
      {
        String instance = psType+i;
        refIDs[i] = psType + "_" + instance;
      }
      hreq.setAttribute("refIDs",refIDs);
      hreq.setAttribute("hdrTxts",hdrTxts);
    }
    // Runs even when no Steps data exists, so the removeAll action is always available to the
    // page.
    initPagePartialActions(pageInfo);
  }

  private void initPagePartialActions(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    // Registers a FireAction under the request attribute removeAll, the same string the page uses
    // for that action.
    FireAction removeAllAction = new FireAction("removeAll",true);
    request.setAttribute("removeAll", removeAllAction);
  }

  /**
   * The grid selection and the typed search fields are saved before dispatching, so a Go search or
   * a navigation in this request sees the user's latest checkboxes and search text. Any non-null
   * event not matched by the earlier branches is treated as an HGrid expand or collapse event.
   */
  protected PageForward handleEvent(PageInfo pageInfo)
            throws IOException,ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String event = request.getParameter("event");

    SearchTargetBean pageBean = getPageBean(pageInfo); //Get the SearchTargetBean
    updateSelStatus(pageInfo) ;
    saveSearchParameters(pageInfo) ;

    // Returning from the search page or removing a target marks the target list as changed in
    // Steps for later steps to act on.
    if ("retFrmSrchTgtPage".equals(event))
    {
      Steps steps = getSteps(pageInfo);
      steps.setData(PatchAdvisorUIConstants.TARGET_LIST_CHANGED,"true");
    }
    else if("switchToSimpleSearchEvent".equals(event))
    {
      if(pageBean != null)
        pageBean.setSearchType(0);
    }
    else if("switchToAdvancedSearchEvent".equals(event))
    {
      if(pageBean != null)
        pageBean.setSearchType(1);
    }
    else if (EVENT_GO.equals(event))
    {
      handleGoEvent(pageInfo);
    }
    else if ( (event!=null) && event.endsWith("remTarget"))
    {
      Steps steps = getSteps(pageInfo);
      steps.setData(PatchAdvisorUIConstants.TARGET_LIST_CHANGED,"true");
    }
    else if (event != null)
    {
      handleHGridEvent(pageInfo);
    }
    return super.handleEvent(pageInfo);
  }
  
  /**
   * Wizard navigation is allowed only from the navigation bar; any other source yields null, the
   * same value doNext returns when it keeps the user on this step.
   */
  protected PageForward doGoto(PageInfo pageInfo)
                   throws IOException, ServletException
  {
    PageForward pageForward = null;
    Map params = pageInfo.getQueryParams();
    String source = (String)params.get("source");  

    if ("wizardNavigationBar".equals(source))
      pageForward = super.doGoto(pageInfo);
    else
      pageForward=null;
      
    return pageForward;
  }
  
  // do goto the next page
  protected PageForward doNext(PageInfo pageInfo)
                   throws IOException, ServletException
  {
    updateSelStatus(pageInfo) ;
    PageForward pageForward = null;
    boolean noTgtSel = false;
    Steps steps = getSteps(pageInfo);
    HttpServletRequest request = pageInfo.getServletRequest();
    ResourceBundle paRB = PatchAdvisorUtil.getResourceBundle(request);
    Connection conn=null;
    String displayString = "";
    boolean gotNoHomeForTargetError = false;
    boolean dirNotProv = false ;
    boolean warningFoud = false ;
    boolean warningProvided = false ;
    // The warning flag is consumed here: if the previous Next showed the warning, this Next
    // proceeds despite it. Example: first Next finds warningFoud, stores the flag and stays;
    // second Next reads and removes the flag, so warningProvided is true and super.doNext runs.
    if(steps.getData(WARNING_PROVIDED)!=null &&
         WARNING_PROVIDED_TRUE.equals((String)steps.getData(WARNING_PROVIDED)))
    {
      warningProvided = true ;
      steps.removeData(WARNING_PROVIDED);
    }
    try
    {
      TargetSelPageSegBean[] tgtListBeans = 
                      (TargetSelPageSegBean[])steps.getData("TARGET_LISTS_BEANS");
      int noOfTgtLists=0;
      // Without cached beans there is nothing to validate, so the user stays on this step.
      if(tgtListBeans==null)
      {
        return null;
      }
      noOfTgtLists = tgtListBeans.length;
      conn = PatchAdvisorUtil.getConnection(request);
      DeplProcedure proc = getDeplProcedure(pageInfo);
      setDeplContext(conn, pageInfo);
      DeplTargetList[] tgtList = proc.getTargetLists();
      for(int tgtListIdx=0;tgtListIdx<noOfTgtLists;tgtListIdx++)
      {
        TargetSelPageSegBean aTgtSelPageSegBean = tgtListBeans[tgtListIdx]; 
        // The bean array and the procedure's list array are indexed together, since both were
        // built in the procedure's list order.
        DeplTargetList aTL = tgtList[tgtListIdx];      
        String interviewType = aTL.getInterviewTargetType();
        int noOfSelTgts = 0;
        ArrayList selectedTgtList = null;
        // For RAC lists the count comes from the checkbox flags in racTgtList, not from the
        // segment bean.
        if ("rac_database".equalsIgnoreCase(interviewType))
        {
          ArrayList selectedTargets = fetchSelectedTargets(pageInfo);
          noOfSelTgts = selectedTargets.size();
        }
        else
        {
          selectedTgtList = aTgtSelPageSegBean.getSelectedTargets();
          noOfSelTgts = selectedTgtList.size();
        }
        if(noOfSelTgts==0)
        {
          aTgtSelPageSegBean.showError();
          noTgtSel = true;
        }
        else if("hostAndDirectory".equalsIgnoreCase(interviewType))
        {
          steps.setData(PatchAdvisorUIConstants.TARGET_LIST_CHANGED,"true");
          String beanName = aTL.getName();
          TargetsBean tgtBean = new TargetsBean(pageInfo);
          // Every selected host must carry a non-blank directory; otherwise no TargetsBean is
          // stored for the list and the directory error is reported.
          boolean dirProvForAllHosts = isDirProvForAllHosts(selectedTgtList);
          if(dirProvForAllHosts)
          {
            tgtBean.addTableDataForHostAndDir(selectedTgtList);
            steps.setData(beanName,tgtBean);
          }
          else
          {
            dirNotProv = true ;
          }
        }
        else if ("rac_database".equalsIgnoreCase(interviewType))
        {
          //now save the selected targets in a bean
          String beanName = aTL.getName();
          // The selected RAC targets and their parent RAC nodes are turned into a map of RAC to
          // selected instances; both the TargetsBean and the hierarchy are saved for later steps.
          fetchSelectedTargets(pageInfo);
          ArrayList selectedTargetHierarchy = fetchSelectedTargetsHierarchy(pageInfo);
          TargetsBean tgtBean = new TargetsBean(pageInfo);
          tgtBean.addTableData(RacMultipleSelUtil.getSelectedTargetMap(selectedTargetHierarchy), interviewType);
          steps.setData(beanName,tgtBean);
          steps.setData("racTargetHierarchy", selectedTargetHierarchy) ;
          steps.setData(PatchAdvisorUIConstants.TARGET_LIST_CHANGED,"true");

          // A warning is raised when another RAC whose first selected instance sits in the same
          // home as a selected RAC was left out.
          boolean allInstancesFromHomeSelected = isAllInstancesFromHomeSelected(steps, tgtBean.getSelectedTargetMap());
          if (!allInstancesFromHomeSelected)
             warningFoud = true;
        }
        else
        {
          String beanName = aTL.getName();
          TargetsBean tgtBean = new TargetsBean(pageInfo);
          tgtBean.addTableData(selectedTgtList, interviewType);
          steps.setData(beanName,tgtBean);
          // Host lists skip the home check; for other types each selected target that has no home
          // adds its name and a newline to the text shown as message details.
          if(!(interviewType.equals("host")))
          {
              // collect the names of selected targets that have no home
              ArrayList tgtsWithoutHomeList = tgtBean.getSelectedTargetsWithoutHomes(conn);
              int noOfTgtsWithoutHome=0;
              if (tgtsWithoutHomeList!=null)
                  noOfTgtsWithoutHome = tgtsWithoutHomeList.size();
              if(noOfTgtsWithoutHome>0)
              {
                  gotNoHomeForTargetError = true;
                  for(int tgtHmIdx=0;tgtHmIdx<noOfTgtsWithoutHome;tgtHmIdx++)
                  {
                      SelectedTarget selTgt=(SelectedTarget)(tgtsWithoutHomeList.get(tgtHmIdx));
                      displayString = displayString.concat(selTgt.getName()).concat("\n");
                  }
              }  
          }                  
        }
      }
    } catch (SQLException se) {
      showMessageWithDetails(pageInfo, "error",
                             se.toString(), PatchAdvisorUtil.getStackTrace(se));
      PatchAdvisorUtil.logError("SelectTargetListCtlr.doNext: ",se);
    } finally {
      try{
          if(conn!=null)
            conn.close();} catch (SQLException se) 
      { PatchAdvisorUtil.logError("SelectTargetListCtlr.doNext:close conn ",se); }
    }
    // Each failure path returns null so the page redisplays with the message, and the TargetsBeans
    // already stored stay in Steps.
    if(noTgtSel)
    { 
      String tgtListHdr = paRB.getString("TARGET_LIST_HEADER");
      String tgtNotProv = paRB.getString("TARGET_NOT_PROVIDED");
      setErrorMsg(pageInfo, tgtListHdr, tgtNotProv);
      pageForward = null;
    }
    else if(gotNoHomeForTargetError)
    {
      String msgText = paRB.getString("TARGETS_WITHOUT_HOME");
      String showText = "SHOW_TARGETS_WITHOUT_HOME";
      String hideText = "HIDE_TARGETS_WITHOUT_HOME";
      showMessageWithDetails(pageInfo, "error", msgText, displayString,
                             hideText, showText);
      pageForward = null;
    }
    else if (dirNotProv)
    {
      String directory = paRB.getString("DIRECTORY") ;
      String dirNotProvErr = paRB.getString("DIR_NOT_PROVIDED") ;
      setErrorMsg(pageInfo, directory, dirNotProvErr);
      pageForward = null;        
    }
    else if (warningFoud && !warningProvided)
    {
      String tgtListHdr = paRB.getString("TARGET_LIST_HEADER");
      String warningMsg = paRB.getString("ALL_TARGETS_FROM_HOME_NOT_SELECTED");
      steps.setData(WARNING_PROVIDED, WARNING_PROVIDED_TRUE);
      setWarningMsg(pageInfo, tgtListHdr, warningMsg);
      pageForward = null;        
    }
    else
    {
      pageForward = super.doNext(pageInfo);
    }
      
    return pageForward;
  }

  /**
   * Returns false at the first target whose directory is null or only whitespace; an empty list
   * returns true.
   */
  private boolean isDirProvForAllHosts(ArrayList selTgtList)
  {
    boolean retVal = true;
    SelectedTarget selTgt = null;
    String dir=null;
    int size = selTgtList.size();
    for (int i=0; i < size; i++)
    {
      selTgt = (SelectedTarget)selTgtList.get(i) ;
      dir = selTgt.getDirectory();
      if ((dir == null) || (dir.trim().length() == 0))
      {
        retVal = false;
        break;
      }             
    }
    return retVal;
  }
  
  /**
   * Builds the RAC search bean once and caches it under SEARCH_TARGET_PAGE_BEAN, preset to
   * rac_database for target and member type. Its platform and version filter come from the patch
   * info stored under FOR_FILTER_PURPOSEuniqRACDB. If an SQLException occurs, whatever was built
   * is returned without being cached, so the next call tries again.
   */
  private SearchTargetBean getPageBean(PageInfo pageInfo)
  {
    Steps steps = getSteps(pageInfo);
    HttpServletRequest request = pageInfo.getServletRequest();
    
    SearchTargetBean pageBean = null ;
    pageBean = (SearchTargetBean)steps.getData(SEARCH_TARGET_PAGE_BEAN);
    Connection conn = null;
    PatchInfo patchInfo = (PatchInfo)(steps.getData("FOR_FILTER_PURPOSEuniqRACDB"));

    if(pageBean == null)
    {
      try
      {
        conn = PatchAdvisorUtil.getConnection(request);
        pageBean = new SearchTargetBean(request, conn);
        List patchIDs = (List)steps.getData("ONE_OFF_PATCHES_SELECTED");
        // A missing patch list becomes an empty list, so the search bean always receives a
        // non-null list.
        if(patchIDs==null)
          patchIDs = new ArrayList(5);
        pageBean.setPatchIDs(patchIDs);
        if(patchInfo!=null)
        {
          String platformID = patchInfo.getPatchPlatform();
          String release = patchInfo.getPatchRelease();
          pageBean.setPlatformSelValUsingPlatformName(request, platformID);
          pageBean.setUIData("version", "text", release);
          pageBean.setUIData("version", "disable", Boolean.valueOf(false));
          String patchType = patchInfo.getPatchType();
          if((patchType!=null) && (patchType.equalsIgnoreCase("Patchset")))
          {
             pageBean.useLessThanOptrForVerComp(true);
          }
        }
        pageBean.setUIData("targetType", "selVal", "rac_database");
        pageBean.setUIData("memberType", "selVal", "rac_database");
        steps.setData(SEARCH_TARGET_PAGE_BEAN, pageBean) ;
      }
      catch (SQLException e)
      {
        showMessageWithDetails(pageInfo, "error", e.toString(), PatchAdvisorUtil.getStackTrace(e));
        return pageBean;
      } finally {
        if(conn!=null)
          JDBCUtil.close(conn);
      }
    }         
    return pageBean;
  }

  //This method converts wildcard char from '*' to '%' and also such that srchParam
  //ends with '%'
  private String getSrchParamWithWildCard(String srchParam)
  {
    if(srchParam==null || srchParam.trim().equals(""))
    {
      srchParam = "%";
    }
    // replace * with %.
    srchParam = srchParam.replace('*', '%');

    if (!srchParam.endsWith("%"))
      srchParam = srchParam + "%";

    return srchParam;
  }
  
  /**
   * Runs the RAC search from the cached search bean's UI fields and returns the sorted node list.
   * The loop runs once per target-list bean but reads the same search bean each time, so the
   * returned list comes from the last pass; with no beans it returns null.
   */
  private ArrayList getRacTargets(PageInfo pageInfo)
  {
    ArrayList tgtList=null;
    Connection conn = null;
    HttpServletRequest request = pageInfo.getServletRequest();
    Steps steps = getSteps(pageInfo);
    RacMultipleSelUtil racMultipleSelUtil = new RacMultipleSelUtil();
    
    TargetSelPageSegBean tgtListBeans[] = (TargetSelPageSegBean[]) steps.getData("TARGET_LISTS_BEANS");
    
    int noOfTargetSegBean = 0;
    if(tgtListBeans!=null)
        noOfTargetSegBean = tgtListBeans.length;
    
    for (int tgtListIdx=0;tgtListIdx<noOfTargetSegBean;tgtListIdx++)
    {
          TargetSelPageSegBean bean = tgtListBeans[tgtListIdx];
          SearchTargetBean pageBean = getPageBean(pageInfo);
          if (pageBean == null)
            continue;
          int srchType = pageBean.getCurSearchType();
          String compTgtType = null;
          String compTgtName = null;
          String type = null;
          String name = null;
          
          // 1 is the advanced search
          if (1 == srchType)
          {
            compTgtName = (String) pageBean.getUIData("compTargetName", "text");
  
            compTgtName = getSrchParamWithWildCard(compTgtName);
  
            compTgtType = (String) pageBean.getUIData("compTargetType", "selVal");
  
            name = (String) pageBean.getUIData("memberName", "text");
            type = (String) pageBean.getUIData("memberType", "selVal");
          }
          else
          {
            name = (String) pageBean.getUIData("targetName", "text");
            type = (String) pageBean.getUIData("targetType", "selVal");
          }
          String onHost = (String) pageBean.getUIData("onHost", "text");
          String platformID = (String) pageBean.getUIData("platform", "selVal");
          String version = (String)pageBean.getUIData("version", "text");
          // A platform value of "Any" or the generic constant matches every platform.
          if( "Any".equals(platformID) || GENERIC_PLATFORM_ID.equals(platformID) )
          {
            platformID  = "%"; // search for any platform
          }
  
          name = getSrchParamWithWildCard(name);
          onHost = getSrchParamWithWildCard(onHost);
          platformID = getSrchParamWithWildCard(platformID);
  
          boolean isLessThanOptrToBeUsedForVerComp = pageBean.isLessThanOptrUsedForVerComp();
          
          if ((!"host".equals(type)) && (version != null) && (version.trim().length() != 0))
          {
            if ((version.indexOf("*") == -1) && (version.indexOf("%") == -1))
            {
              if(!isLessThanOptrToBeUsedForVerComp)
              {
                String[] parts = version.split("\\.");
                if (parts.length < 5)
                {
                  version = version + "%";
                }
              }
              pageBean.setUIData("version", "text", version);
            }
          }
        
          // Every filter value ends with "%" before the query; for example, a five-part version
          // gets "%" appended here even though the stored UI text does not.
          version = getSrchParamWithWildCard(version);
          List patchIDs = pageBean.getPatchIDs();
          if(patchIDs==null)
              patchIDs = new ArrayList();
          // With no type chosen the search defaults to rac_database.
          if ((type == null) || type.trim().equals(""))
            type = "rac_database";
          try
          {
            conn = PatchAdvisorUtil.getConnection(request);
            tgtList = racMultipleSelUtil.getSortedRACTargets(conn, request, "rac_database", srchType, type, name, onHost, version, platformID, patchIDs, compTgtName, compTgtType, isLessThanOptrToBeUsedForVerComp);
            // A null result or an SQLException is only logged; the caller then gets null, which
            // fetchSelectedTargets and updateSelStatus treat as an empty list.
            if (tgtList == null)
            {
              logger.debug( "jdoe: targetList is null ...");
            }
          }
          catch (SQLException e)
          {
            logger.debug( "jdoe: SQLException caught " + e.getMessage());
          }
          finally
          {
            if(conn!=null)
              JDBCUtil.close(conn);
          }
    }
    return tgtList;
  }
  
  private SimpleTreeData getTreeDataFromRacTargets(ArrayList allRacTgts, HttpServletRequest request)
  {
    RacMultipleSelUtil racMultipleSelUtil = new RacMultipleSelUtil() ;                       
    SimpleTreeData simpleTreeData = racMultipleSelUtil.createTreeData(allRacTgts, request) ; 
    return simpleTreeData ;
  }

  /**
   * Copies the search fields submitted with the request into the cached search bean so they
   * survive re-rendering; fields absent from the request keep their earlier values. It does
   * nothing off RAC pages.
   */
  private void saveSearchParameters(PageInfo pageInfo)
  {
    if (!isRacPage(pageInfo))
     return ;
     
    SearchTargetBean pageBean = getPageBean(pageInfo) ;
    if (pageBean == null)
      return ;
    HttpServletRequest request = pageInfo.getServletRequest() ;
    
    String version = request.getParameter("version") ;
    String name = request.getParameter("targetName") ;
    String hostName = request.getParameter("onHost") ;
    String platform = request.getParameter("platform") ;
    
    String memberType = request.getParameter("memberType") ;
    String memberName = request.getParameter("memberName") ;

    String compTgtType = request.getParameter("compTargetType") ;
    String compTgtName = request.getParameter("compTargetDropDown") ;

    if (version != null)
      pageBean.setUIData("version", "text", version) ;
    if (name != null)
      pageBean.setUIData("targetName", "text", name) ;
    if (hostName != null)
      pageBean.setUIData("onHost", "text", hostName) ;
    if (platform != null)
      pageBean.setUIData("platform", "selVal", platform) ;
      
    if (memberType != null)
      pageBean.setUIData("memberType", "selVal", memberType) ;
    if (memberName != null)
      pageBean.setUIData("memberName", "text", memberName) ;

    if (compTgtType != null)
      pageBean.setUIData("compTargetType", "selVal", compTgtType) ;
    if (compTgtName != null)
      pageBean.setUIData("compTargetDropDown", "selVal", compTgtName) ;
  }

  /**
   * Replaces the cached racTgtList with a fresh search result and rebuilds the grid data, which
   * drops any selection and expand flags kept in the old list.
   */
  private void handleGoEvent(PageInfo pageInfo)
  {
    ArrayList allTgts = getRacTargets(pageInfo) ;
    HttpServletRequest request = pageInfo.getServletRequest() ;
    SimpleTreeData hGridData = getTreeDataFromRacTargets(allTgts, request) ;

    Steps steps = getSteps(pageInfo) ;
    steps.setData("racTgtList", allTgts) ;
    steps.setData("hgridData", hGridData) ;
  }
  
  /*
   * Function to handle hGrid expand/collapse events
   */
  private boolean handleHGridEvent(PageInfo pageInfo)
  {
    boolean isHandled = false ;
    HttpServletRequest request = pageInfo.getServletRequest() ;
    String event = request.getParameter("event") ;
    String state = request.getParameter("state") ;
    String root = request.getParameter("root") ;
    String node = request.getParameter("node") ;
    ClientStateHGridDataProxy proxy = null ;
    
    if (root == null)
      root = request.getParameter("_root") ;

    if ("expand".equals(event))
    {
      updateExpandStatus(pageInfo, false) ;
      proxy = new ClientStateHGridDataProxy(state, root, node) ;
      isHandled = true ;
    }
    else if ("expandAll".equals(event))
    {
      updateExpandStatus(pageInfo, true, true) ;
      proxy = new ClientStateHGridDataProxy(state, root, true) ;
      isHandled = true ;
    }
    else if ("collapseAll".equals(event))
    {
      updateExpandStatus(pageInfo, true, false) ;
      proxy = new ClientStateHGridDataProxy(state, root, false) ;
      isHandled = true ;
    }
    else
      proxy = new ClientStateHGridDataProxy();
    // In order to override the breadcrumbs
    proxy.setBreadCrumbsEnabled(false);
    request.setAttribute(HGRID_PROXY, proxy);
    
    return isHandled ;
  }
  
  /**
   * Collects every selected node after index 0 whose NODE_TYPE is neither 0 nor 1, which leaves
   * only the member entries under a RAC node, and converts each into a SelectedTarget. If a node
   * lacks either flag, the exception is logged and the targets collected so far are returned.
   */
  private ArrayList fetchSelectedTargets(PageInfo pageInfo)
  {
    ArrayList selectedTargets = new ArrayList();
    Steps steps = getSteps(pageInfo);
    ArrayList allTargets = (ArrayList)steps.getData("racTgtList"); 

    if((allTargets==null) || (allTargets.size() ==0))
      return new ArrayList();

    int nRacTgts = allTargets.size() ;
    DictionaryData node = null;
    boolean selected =  false;
    int ids = 1, nodeType; 
  
    try 
    {
      for(ids = 1; ids < nRacTgts; ids++)
      {
        node = (DictionaryData) allTargets.get(ids);                 
        selected = ((Boolean) node.selectValue(null, SELECTED_ATTR)).booleanValue();
        nodeType = ((Integer) node.selectValue(null, "NODE_TYPE")).intValue() ;

        if (selected  && (nodeType != 1) && (nodeType != 0))    
        {
          SelectedTarget selTarget = RacMultipleSelUtil.dictionaryDataToSelectedTarget(node) ;
          selectedTargets.add(selTarget) ;
        }
      }
    } catch (Exception e) {
      logger.debug( "jdoe: Exception caught in fetchSelectedTargets(): " + e.getMessage()); 
    }
    
    return selectedTargets ;
  }
  
  /**
   * Builds a reduced copy of racTgtList: element 0 always, then each RAC node (type 1) that has at
   * least one selected child of type 2, followed by those children. Example: [top, A, a1 selected,
   * a2, B, b1] gives [top, A, a1]. A RAC node with no selected children is dropped, whatever its
   * own flag.
   */
  private ArrayList fetchSelectedTargetsHierarchy(PageInfo pageInfo)
  {
    ArrayList selectedTargetTree = new ArrayList() ;
    Steps steps = getSteps(pageInfo);
    ArrayList allTargets = (ArrayList)steps.getData("racTgtList"); 

    if((allTargets==null) || (allTargets.size() ==0))
      return selectedTargetTree ;
    
    int nodeType = 0 ;
    boolean selected = false ;
    DictionaryData child;
    boolean racSelected = false ;
    ArrayList selectedChildren = null ;
    boolean tag = false ;
    
    int nSize = allTargets.size() ;
    selectedTargetTree.add((DictionaryData)allTargets.get(0)) ; 
    
    for(int i=1; i < nSize; i++)
    {                  
      nodeType = 0 ;
      selected = false ;
      
      DictionaryData target = (DictionaryData)allTargets.get(i);
      if (target.selectValue(null, "NODE_TYPE") != null)
        nodeType = ((Integer)target.selectValue(null, "NODE_TYPE")).intValue() ;

      if (nodeType == 1) // this node is a RAC node
      {
        selectedChildren = new ArrayList() ;
        tag = false ;
        if (target.selectValue(null, SELECTED_ATTR) != null)
          racSelected = ((Boolean)target.selectValue(null, SELECTED_ATTR)).booleanValue();
        int nChild = 0 ;
        for(int j = (i+1) ; j < nSize; j++)
        {
          child = (DictionaryData)allTargets.get(j); 
          if (child.selectValue(null, "NODE_TYPE") == null)
            break ;
            
          nodeType = ((Integer)child.selectValue(null, "NODE_TYPE")).intValue() ;
          if (nodeType != 2)
            break ;
          else
          {
            if (child.selectValue(null, SELECTED_ATTR) != null)
              selected = ((Boolean)child.selectValue(null, SELECTED_ATTR)).booleanValue();
            if(selected)
            {
              tag = true ;
              selectedChildren.add(child) ;
            }
          }  
          nChild++ ;  
        }
        if((tag) && (selectedChildren.size() > 0))
        {
          selectedTargetTree.add(target) ;
          Iterator iter = selectedChildren.iterator() ;
          while (iter.hasNext())
          {
            selectedTargetTree.add(iter.next()) ;
          }              
        }
        // Skips the children just scanned so the outer loop moves on to the next RAC or host
        // entry.
        i+=nChild ;                       
      }
    }
     
    return selectedTargetTree ;
  }

  /**
   * Copies the grid's checkbox state into racTgtList by walking visible rows (hgridIdx, from 1 up
   * to racHGrid:length) alongside list entries (listIdx, from 1). A collapsed RAC node spans one
   * visible row but 1 plus nChild list entries; an expanded one spans 1 plus nChild of each.
   * Example: [top, A collapsed, a1, a2, B expanded, b1] maps row 1 to A, then A's flag is copied
   * to a1 and a2, row 2 to B and row 3 to b1.
   */
  private void updateSelStatus(PageInfo pageInfo)
  {
    Steps steps = getSteps(pageInfo);
    ArrayList list = (ArrayList)steps.getData("racTgtList");
    if((list==null) || (list.size() ==0))
      return;

    int nSize = list.size() ;
    HttpServletRequest request = pageInfo.getServletRequest() ;
    ServletRequestDataSet dataSet = new ServletRequestDataSet(request, "racHGrid");
    // The selected indices are kept in a set so each visible row can be checked in constant time
    // while walking.
    int[] selIndices = SelectionUtils.getSelectedIndices(dataSet);
    int numSelIdx = selIndices.length ;
    TreeSet selIdxSet = new TreeSet() ;
    for (int i=0; i < numSelIdx; i++)
    {
      selIdxSet.add(new Integer(selIndices[i])) ;
    }
    try 
    {
      // Remember that length will give the number of nodes visible to the user on the 
      // page. It is important to keep this fact in mind while writing the logic for this part. 
      // we will refer to different indices - hgridIdx and listIdx, this is how these map :-
      // 1. listIdx - this is the index in the target list
      // 2. hgridIdx - this is index of the hGrid node w.r.t. the datasource.
      Map params = pageInfo.getQueryParams();
      int hGridLength = 0 ;
      if (params.get("racHGrid:length") != null)
        hGridLength = Integer.parseInt((String)params.get("racHGrid:length")) ;
      int listIdx = 1, hgridIdx = 1, nodeType, type, nChild, j, k ;
      boolean selected = false ;
      boolean expanded = false ;
      DictionaryData node, child, childNode ;
      
      while ((hgridIdx <= hGridLength) && (listIdx < nSize))
      {
        node = (DictionaryData)(list.get(listIdx)) ;
        expanded = ((Boolean)(node.selectValue(null, EXPANDED))).booleanValue() ;
        selected = false ;
        if (selIdxSet.contains(new Integer(hgridIdx)))
          selected = true ;
        nodeType = ((Integer)node.selectValue(null, "NODE_TYPE")).intValue() ;
          if (nodeType == 1) // this node is a RAC node
          {
            nChild = 0 ;
            ListDataObjectList children = new ListDataObjectList() ;
            for (j = (listIdx+1); j < nSize; j++)
            {
              child = (DictionaryData) (list.get(j)) ;
              type = ((Integer) child.selectValue(null, "NODE_TYPE")).intValue() ;
              if (type != 2)
              {
                break ; 
              }
              else
              {
                children.addItem(child) ;
                nChild++ ;
              }
            }
            
            // A checked collapsed RAC row selects the RAC and all its hidden children; only
            // listIdx jumps past them, since they take no visible rows.
            if (selected && !expanded) // we update everything below
            {
              node.put(SELECTED_ATTR, new Boolean(true)) ;
              list.set(listIdx, node) ;
              for (j = (listIdx+1); j <= (listIdx + nChild); j++)
              {
                childNode = (DictionaryData) (list.get(j)) ;
                childNode.put(SELECTED_ATTR, new Boolean(true)) ;
                list.set(j, childNode) ; 
              }
              listIdx += nChild ;
            }
            else
            {
              // With the RAC expanded, each child's flag follows its own visible row, hgridIdx
              // plus k, and both indices skip past the children.
              if (selected && expanded) // children follow the grid, root is selected
              {
                // update the child nodes first
                boolean childSel = false ;
                boolean anyChildSelected = false ;
                k = 1 ;
                for (j = (listIdx + 1); j <= (listIdx + nChild); j++)
                {
                  childNode = (DictionaryData) (list.get(j)) ;
                  childSel = false ;
                  if (selIdxSet.contains(new Integer(hgridIdx +k)))
                  {
                    childSel = true ;
                    anyChildSelected = true ;
                  }
                  childNode.put(SELECTED_ATTR, new Boolean(childSel)) ;
                  list.set(j, childNode) ;
                  k++ ;
                }
                node.put(SELECTED_ATTR, new Boolean(true)) ;
                list.set(listIdx, node) ;
                listIdx += nChild ;
                hgridIdx+=nChild ;
              }
              else
              {
                if (!selected && expanded) // we update only the child nodes
                {
                  boolean childSel = false ;
                  boolean anyChildSelected = false ;
                  k = 1 ;
                  for (j = (listIdx + 1); j <= (listIdx + nChild); j++)
                  {
                    childNode = (DictionaryData) (list.get(j)) ;
                    childSel = false ;
                    if (selIdxSet.contains(new Integer(hgridIdx +k)))
                    {
                      childSel = true ;
                      anyChildSelected = true ;
                    }
                    childNode.put(SELECTED_ATTR, new Boolean(childSel)) ;
                    list.set(j, childNode) ;
                    k++ ;
                  }
                  node.put(SELECTED_ATTR, new Boolean(false)) ;
                  list.set(listIdx, node) ;
                  listIdx += nChild ;
                  hgridIdx+=nChild ;
                }
                else
                {
                  // An unchecked collapsed RAC row clears the RAC and all its hidden children.
                  if(!selected && !expanded)
                  {
                    node.put(SELECTED_ATTR, new Boolean(false)) ;
                    list.set(listIdx, node) ; 
                    for (j = (listIdx+1); j <= (listIdx + nChild); j++)
                    {
                      childNode = (DictionaryData) (list.get(j)) ;
                      childNode.put(SELECTED_ATTR, new Boolean(false)) ;
                      list.set(j, childNode) ; 
                    }
                    listIdx += nChild ;
                  }
                }
              }
            }
          }
          hgridIdx++ ;
          listIdx++ ;
      }
    }
    catch(Exception e)
    {
      logger.debug( "jdoe: message " + e.getMessage()); 
    }
  }

  /**
   * Two-argument form for a single-node toggle; the third argument is ignored when isAllEvent is
   * false.
   */
  private void updateExpandStatus(PageInfo pageInfo, boolean isAllEvent)
  {
    updateExpandStatus(pageInfo, isAllEvent, false);
  }

  // pass true if the all event is chosen
  private void updateExpandStatus(PageInfo pageInfo, boolean isAllEvent, boolean isExpandAll)
  {
    Steps steps = getSteps(pageInfo);
    ArrayList list = (ArrayList)steps.getData("racTgtList");
    int numListNodes = list.size();

    Map params = pageInfo.getQueryParams();
    int hGridLength = 0 ;
    if (params.get("racHGrid:length") != null)
      hGridLength = Integer.parseInt((String)params.get("racHGrid:length")) ;
    
    DictionaryData node ;
    try
    {
      if (isAllEvent)
      {
        boolean expanded = false ;
        if (isExpandAll)
          expanded = true ;
        // iterate over the list. and update the expansion status of any
        // root nodes
        for (int i=0; i<numListNodes; i++)
        {
          node = (DictionaryData) list.get(i) ;
          int nodeType = ((Integer)node.selectValue(null, "NODE_TYPE")).intValue() ;
          if (nodeType != 2) // root 1 or host 0 - root node
          {
            node.put(EXPANDED, new Boolean(expanded)) ;
            list.set(i, node) ;
          }
        }
      }
      else
      {
        int eventNode = Integer.parseInt((String)(params.get("node"))) ;
        int displayIdx = 0, listIdx = 0, nodeType ;
        boolean expanded ;
        
        // Walks visible rows, not list entries: a collapsed node's type 2 children are skipped,
        // while an expanded node's children each count as a row. Example: [host expanded, A
        // collapsed, a1, a2, B] with node 2 maps row 0 to host, row 1 to A (skipping a1 and a2)
        // and row 2 to B, which is toggled.
        for (displayIdx = 0; displayIdx <= eventNode; displayIdx++)
        {
          node = (DictionaryData) list.get(listIdx) ;
          nodeType =  ((Integer)node.selectValue(null, "NODE_TYPE")).intValue() ;
          if ((nodeType != 0) && (nodeType != 1))
          {   
            listIdx++ ;
            continue ;
          }
          
          expanded = ((Boolean)node.selectValue(null, EXPANDED)).booleanValue() ;
          
          if(displayIdx == eventNode)
          {
            node.put(EXPANDED, new Boolean(!expanded)) ;
            list.set(listIdx, node) ;
          }
          // Uses the flag read before the toggle, so the rows counted match what the user saw when
          // clicking.
          if (!expanded)  
          {
            // skip the hidden child nodes of a collapsed node
            listIdx ++ ;
            node = (DictionaryData) list.get(listIdx) ;  
            nodeType = ((Integer)node.selectValue(null, "NODE_TYPE")).intValue() ;
            while (nodeType == 2)
            {
              listIdx++ ;
              if (listIdx >= numListNodes)
              {
                break ;
              }
              node = (DictionaryData) list.get(listIdx) ;
              nodeType = (((Integer)node.selectValue(null, "NODE_TYPE"))).intValue() ;
            }
          }
          else
          {
            listIdx++ ;
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.debug( "jdoe: exception caught in updateExpandStatus(): " + e.getMessage());
    }
  }
  
  /**
   * Restores the default layout, with hosts (type 0) expanded and RAC nodes (type 1) collapsed;
   * child nodes keep their flags.
   */
  private void resetExpandStatus(PageInfo pageInfo)
  {
    Steps steps = getSteps(pageInfo);
    ArrayList list = (ArrayList)steps.getData("racTgtList");
    if(list==null)
      return;
    int numListNodes = list.size();
    int nodeType = 0 ;
    DictionaryData node ;
    for (int i = 0 ; i < numListNodes; i++)
    {
      node = (DictionaryData) list.get(i) ;
      nodeType = ((Integer)node.selectValue(null, "NODE_TYPE")).intValue() ;
      switch (nodeType)
      {
          case 0:
            node.put(EXPANDED, new Boolean(true)) ;
            list.set(i, node) ;
            break ;
          case 1:
            node.put(EXPANDED, new Boolean(false)) ;
            list.set(i, node) ;
            break ;
          default:
            break ;
      }
    }
  }
  
  /**
   * For each selected RAC, takes the directory of its first selected instance as its home and
   * fetches every RAC in racTgtList whose first instance has that same directory. It returns false
   * as soon as one of those RACs is not among the selected keys. It relies on
   * SelectedTarget.equals, and an empty or null map gives true.
   */
  private boolean isAllInstancesFromHomeSelected(Steps steps, Map selectedTargetMap)
  {
    boolean retValue = true;
    if (selectedTargetMap != null && selectedTargetMap.size() > 0)
    {
      Set selectedRacs = selectedTargetMap.keySet();
      for (Iterator selectedRacIter = selectedRacs.iterator(); selectedRacIter.hasNext();)
      {
        SelectedTarget selectedRac = (SelectedTarget)selectedRacIter.next();
        List instances = (List)selectedTargetMap.get(selectedRac);
        String oraHome = null;
        if (instances != null && instances.size() > 0)
        {
          SelectedTarget instance = (SelectedTarget)instances.get(0);
          oraHome = instance.getDirectory();
        }
        List racsFromHome = null;
        if (oraHome != null && oraHome.trim().length() > 0)
          racsFromHome = getRacsFromHome(steps, oraHome);
    
        if (racsFromHome != null && racsFromHome.size() > 0)
        {
          for (int i = 0 ; i < racsFromHome.size(); i++)
          {
            SelectedTarget racFromHome = (SelectedTarget)racsFromHome.get(i);
            if (!racFromHome.equals(selectedRac))
            {
              boolean found = false ;
              for (Iterator iter = selectedRacs.iterator(); iter.hasNext();)
              {
                SelectedTarget rac = (SelectedTarget)iter.next() ;
                if (rac.equals(racFromHome))
                {
                  found = true ;
                  break ;
                }
              }
              if (!found)
              {
                retValue = false;
                break;
              }
            }
          }
        }
      }
    }
    return retValue;
  }

  /**
   * Builds a RAC-to-instances map from the whole stored racTgtList with
   * RacMultipleSelUtil.getSelectedTargetMap, and returns the RACs whose first listed instance has
   * exactly this directory; the match is case-sensitive and not trimmed.
   */
  private List getRacsFromHome(Steps steps, String oracleHome)
  {
    List racsFromHome = new ArrayList();
    ArrayList tgtLists = null;
    tgtLists = (ArrayList) steps.getData("racTgtList");
    if(tgtLists!=null && tgtLists.size()>0)
    {
      Map tgtMap = RacMultipleSelUtil.getSelectedTargetMap(tgtLists);
    
      Set racs = tgtMap.keySet();
      for (Iterator iter = racs.iterator(); iter.hasNext();)
      {
          SelectedTarget rac = (SelectedTarget)iter.next();
          List instances = (List)tgtMap.get(rac);
          String home = null;
          if (instances != null && instances.size() > 0)
          {
            SelectedTarget instance = (SelectedTarget)instances.get(0);
            home = instance.getDirectory();
            if (oracleHome.equals(home))
              racsFromHome.add(rac);
          }
      }
    }
    return racsFromHome;
  }
    
} // end of SelectTargetListCtlr class
