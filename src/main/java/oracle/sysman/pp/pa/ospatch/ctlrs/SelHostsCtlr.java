/*
 * Runs the wizard page where the user picks host targets for an OS patch procedure.
 * populatePageSegmentBeans builds a target selection bean once, presets it to search hosts of the
 * platform matching the steps' "ProcedureType", keeps it in the steps under "targetSelPageSegBean"
 * and attaches it to the "targetSelPageSeg" segment on each call. handleEvent flags the target
 * list as changed when the user returns from the search page or removes a target. doNext reads the
 * selection from that same stored bean, validates it and stores a TargetsBean under the
 * procedure's target list name before advancing.
 */
package oracle.sysman.pp.pa.ospatch.ctlrs;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.action.FireAction;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.eml.ecm.wizard.StepPage;
import oracle.sysman.eml.ecm.wizard.Steps;
import oracle.sysman.pp.pa.DeplProcedure;
import oracle.sysman.pp.pa.DeplTargetList;
import oracle.sysman.pp.pa.ospatch.OSPatchUtil;
import oracle.sysman.pp.pa.ui.PatchAdvisorUIConstants;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;
import oracle.sysman.pp.pa.ui.beans.TargetsBean;
import oracle.sysman.pp.pa.ui.targetSel.SelectedTarget;
import oracle.sysman.pp.pa.ui.targetSel.TargetSelPageSegBean;
import oracle.sysman.util.jdbc.JDBCUtil;

public class SelHostsCtlr extends OSPatchWizCtlr{

	protected void populatePageSegmentBeans(HttpServletRequest req,boolean isRender){
		String path ="pa/ospatch/selHosts";

		//temporary PageInfo
		HttpSession sess  = req.getSession();
		ServletContext ctx = sess.getServletContext();
		PageInfo pageInfo = new PageInfo(path,null,null,ctx,req,null);
		// When no steps are found, no bean is attached and no partial action is set for this
		// request.
		Steps steps = getSteps(pageInfo);
		if(steps != null){
			TargetSelPageSegBean targetSelPageSegBean = (TargetSelPageSegBean)steps.getData("targetSelPageSegBean");
			// The bean is created only on the first visit; later calls reuse the stored one, so
			// selections survive moving back and forth in the wizard.
			if ( targetSelPageSegBean==null ) {
				Connection conn=null;

				try{
					conn = OSPatchUtil.getConnection(req);
					targetSelPageSegBean = new TargetSelPageSegBean(req,conn,5);
					targetSelPageSegBean.setSrchPageReturnURL(req,
							"pa/ospatch/selHosts");
					targetSelPageSegBean.setSrchPageDoInitialSrch(true);
					targetSelPageSegBean.setSrchPageTypeSelVal("host");
					targetSelPageSegBean.setSrchPageTypeDisable(true);
					targetSelPageSegBean.renderDeleteIcon(true);
					targetSelPageSegBean.renderTableSel(false);
					// Match the platform of targets to the procedure type.
					String DPType = (String)steps.getData("ProcedureType");
					String hostType = "";
					// "PatchLinux1" selects Linux x86 and "PatchSolaris" selects Solaris SPARC
					// 64-bit; every other procedure type falls through to Microsoft Windows
					// (32-bit).
					if(DPType.equals("PatchLinux1"))
						hostType = "Linux x86";
					else if(DPType.equals("PatchSolaris"))
						hostType = "Solaris Operating System (SPARC 64-bit)";
					else
						hostType = "Microsoft Windows (32-bit)";
					// Enter the platform to match the targets
					targetSelPageSegBean.setSrchPagePlatformSelValUsingPltformName(req,hostType);
					StepPage currPage = getCurrentPage(pageInfo);
					String wizText = steps.getText();
					// The breadcrumb label joins the wizard text and the page text, so wizard
					// "Patch" and page "Hosts" give "Patch: Hosts", linking back to the current
					// page's destination.
					String currPageHdrTxt = wizText +
					": " +
					currPage.getText();
					String destination = currPage.getDestination();
					String[][] breadCrumbs = {{currPageHdrTxt,destination}};
					targetSelPageSegBean.setSrchPageBreadCrumbs(breadCrumbs);

					// The bean is stored only when all setup above succeeded; after a SQLException
					// nothing is stored and the next call tries again.
					steps.setData("targetSelPageSegBean",targetSelPageSegBean);

				}catch(SQLException se){
					showMessageWithDetails(pageInfo,"error",se.toString(),OSPatchUtil.getStackTrace(se));
					OSPatchUtil.logError("SelHostsCtlr.populatePageSegmentBeans: ",se);
				}finally{
					JDBCUtil.close(conn);
				}
			}
			// This runs for both new and reused beans; after a failed build the segment receives a
			// null bean.
			PageSegmentContext psc = getPageSegmentContext(req,
					"targetSelPageSeg", null);
			psc.setPageSegmentBean(targetSelPageSegBean);

			initPagePartialActions(pageInfo);
		}

	}

	/**
	 * Method to set the initial partial actions for this page.
	 * i.e., 1. removeAll
	 *
	 */
	private void initPagePartialActions(PageInfo pi)
	{
		HttpServletRequest req = pi.getServletRequest();

		FireAction removeAllAction =
		    new FireAction(
		        "removeAll",
		        true);
		// Stored under the same name as its event, so the page can bind its remove-all control to
		// this partial action.
		req.setAttribute("removeAll",
		    removeAllAction);
	}

	protected PageForward handleEvent(PageInfo pageInfo)
	throws IOException, ServletException {
		HttpServletRequest req = pageInfo.getServletRequest();
		String event = req.getParameter("event");
		// Any event ending in "remTarget" also marks the list changed, so prefixed removal events
		// are caught; a null event changes nothing.
		if("retFrmSrchTgtPage".equals(event)) {
			Steps steps = getSteps(pageInfo);
			steps.setData(PatchAdvisorUIConstants.TARGET_LIST_CHANGED,"true");
		}else if((event!=null)){
			if(event.endsWith("remTarget")){
				Steps steps = getSteps(pageInfo);
				steps.setData(PatchAdvisorUIConstants.TARGET_LIST_CHANGED,"true");
			}
		}
		return super.handleEvent(pageInfo);
	}

	protected PageForward doNext(PageInfo pageInfo)
	throws IOException, ServletException {
		PageForward retForward = null;
		Steps steps = getSteps(pageInfo);
		HttpServletRequest request = pageInfo.getServletRequest();
		ResourceBundle paRB = PatchAdvisorUtil.getResourceBundle(request);
		Connection conn=null;
		String displayString = "";
		// These flags are only collected inside the try block; they are turned into messages after
		// the connection is closed.
		boolean noTgtSel=false, gotNoHomeForTargetError=false, dirNotProv=false;
		try {
			// Get the bean data from the page segment beans
			TargetSelPageSegBean tgtListBeans =
				(TargetSelPageSegBean)steps.getData("targetSelPageSegBean");

			// if there is no target selection bean
			int noOfTgtLists = 0;
			// A missing bean means populatePageSegmentBeans never stored one; the page is
			// redisplayed with an error, and the finally block still runs with a null connection.
			if ( tgtListBeans==null ) {
				String tgtListHdr = paRB.getString("TARGET_LIST_HEADER");
				String tgtListNotDecl = paRB.getString("TARGET_LIST_NOT_DECLARED");
				setErrorMsg(pageInfo,tgtListHdr,tgtListNotDecl);
				retForward = null;
				return retForward;
			}
			else {
				// The loop therefore runs once, pairing the single selection bean with the
				// procedure's first target list.
				noOfTgtLists = 1;
			}

			//We have to get the target List from the procedure
			conn = PatchAdvisorUtil.getConnection(request);

			// Deployment procedure
			DeplProcedure proc = getDeplProcedure(pageInfo);
			setDeplContext(conn,pageInfo);
			DeplTargetList[] tgtList = proc.getTargetLists();

			for(int tgtListIdx=0;tgtListIdx < noOfTgtLists ;tgtListIdx++){
				TargetSelPageSegBean aTgtSelPageSegBean = tgtListBeans;
				ArrayList selectedTgtList = aTgtSelPageSegBean.getSelectedTargets();
				// check if target(s) is selected
				int noOfSelTgts = selectedTgtList.size();
				// With nothing selected, the bean shows its own error and the page-level message
				// is added later.
				if ( noOfSelTgts == 0 ) {
					// show error message 'target is not selected'
					aTgtSelPageSegBean.showError();
					noTgtSel = true;
				}
				else {
					// store the selected targets in a bean named after the target list
					DeplTargetList aTL =tgtList[tgtListIdx];
					String interviewType = aTL.getInterviewTargetType();
					// For host-and-directory lists, the bean is stored only when every selected
					// host has a directory; otherwise nothing is stored and dirNotProv is set.
					if ("hostAndDirectory".equalsIgnoreCase(interviewType)) {
						// The changed flag is set here before the directory check, so it is set
						// even when validation then fails.
						steps.setData(PatchAdvisorUIConstants.TARGET_LIST_CHANGED, "true");
						String beanName = aTL.getName();
						TargetsBean tgtBean = new TargetsBean(pageInfo);
						// Set directory parameter for host and directory column
						boolean dirProvForAllHosts = isDirProvForAllHosts(selectedTgtList);
						if ( dirProvForAllHosts ) {
							tgtBean.addTableDataForHostAndDir(selectedTgtList);
							steps.setData(beanName,tgtBean);
						}
						else {
							dirNotProv = true;
						}
					}
					else {
						String beanName = aTL.getName();
						TargetsBean tgtBean = new TargetsBean(pageInfo);
						//Add all the found targets to it
						tgtBean.addTableData(selectedTgtList,interviewType);
						steps.setData(beanName,tgtBean);
					}

				}
			} // end of - for (int tgtListIdx..
		}
		catch (Exception e) {
			// Any failure shows the exception with its stack trace and keeps the user on this
			// page; the collected flags are ignored.
			showMessageWithDetails(pageInfo,"error",e.toString(),PatchAdvisorUtil.getStackTrace(e));
			PatchAdvisorUtil.logError("SelectTargetListCtlr.doNext: ",e);
			return null;
		}
		finally {
			try {
				if (conn != null)
					conn.close();
			}catch (SQLException se) {
				// A failure while closing is only logged, so it cannot override the result already
				// decided.
				PatchAdvisorUtil.logError("SelectTargetListCtlr.doNext:close conn ",se);
			}
		}

		// Only one message is shown: a missing selection takes priority over a missing directory.
		if ( noTgtSel ) {
			String tgtListHdr = paRB.getString("TARGET_LIST_HEADER");
			String tgtNotProv = paRB.getString("TARGET_NOT_PROVIDED");
			setErrorMsg(pageInfo,tgtListHdr,tgtNotProv);
			retForward = null;
		}
		else if (dirNotProv) {
			String directory = paRB.getString("DIRECTORY");
			String dirNotProvErr = paRB.getString("DIR_NOT_PROVIDED");
			setErrorMsg(pageInfo,directory,dirNotProvErr);
			retForward = null;
		}
		else {
			retForward = super.doNext(pageInfo);
		}
		return retForward;
	}

	protected PageForward doPrev(PageInfo pi) throws IOException, ServletException{
		Steps steps = getSteps(pi);
		// The three search flags are reset before going back.
		steps.setData("searchBtn",new Boolean(false));
		steps.setData("searchSolBtn",new Boolean(false));
		steps.setData("searchWinBtn",new Boolean(false));
		return super.doPrev(pi);
	}

	protected PageForward prepareData(PageInfo pageInfo)
	throws IOException,ServletException {

		//do set help topic
		setHelpTopic(pageInfo);

		return super.prepareData(pageInfo);
	}

	/**
	 * Returns false at the first target whose directory is null or blank, so "/u01" followed by "
	 * " yields false at the second entry; an empty list yields true.
	 */
	private boolean isDirProvForAllHosts(ArrayList selTgtList){
		boolean retVal = true;
		int size = selTgtList.size();
		for (int i=0; i<size; i++)
		{
			SelectedTarget selTgt = (SelectedTarget)selTgtList.get(i);
			String dir = selTgt.getDirectory();
			if(dir == null || dir.trim().length()==0){
				retVal = false;
				break;
			}
		}
		return retVal;
	}

	/**
	 * This method sets the help topic in the request.
	 * @param pageInfo
	 */
	protected final void setHelpTopic(PageInfo pageInfo){

		// Skip if there is no filename
		String page = pageInfo.getFileName();
		// Without a file name, no help topic is set on the request.
		if (page == null)
			return;

		// Set up helper
		HttpServletRequest request = pageInfo.getServletRequest();
		Help.setHelpTopic(request,"patadv_cs_os_select_hosts_page");
	}
}
