/*
 * Handles a table segment that lists software components and patches, with sorting, paging,
 * removal and additions. A new SoftCompSegBean is built from each request. updateForm copies
 * checkbox and text values from the posted form into that bean unless it is view-only. handleEvent
 * then sends the request to an action based on the "event" parameter. Most event names start with
 * the bean's table name, so several such tables on one page each answer only their own events. The
 * add and upload actions forward to other pages, passing the calling table's name and breadcrumb
 * text.
 */
package oracle.sysman.pp.pa.ui.ctlrs;

import java.io.IOException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageSegmentHandler;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentSummary;
import oracle.sysman.eml.ecm.patch.ComponentUtil;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;
import oracle.sysman.pp.pa.ui.beans.SoftCompSegBean;
import oracle.sysman.util.jdbc.JDBCUtil;

public class SoftCompSegCtlr extends PageSegmentHandler {

	/**
	 * The value a browser submits for a ticked checkbox that has no value attribute of its own.
	 */
	private static final String ON = "on";

	/**
	 * Appended to the table name to give the request parameter for the component-name input box.
	 */
	private static final String ORA_UPDT_COMP = "oraUpdtComp";

	/**
	 * Event suffixes; the full event name is the table name followed by the suffix.
	 */
	private static final String EVENT_REM_SOFT_COMP = "remSoftComp";
	private static final String EVENT_ADD_COMP_FRM_INPUT_BX = "addCompFrmInputBx";

	private static final String ENABLE_UPGRADE_OPATCH_BOX = "enableOPatchUpgrade";
	private static final String SQL_SCRIPT_LOC = "sqlScriptLoc";
	
	private static final String DEFAULT_SQL = "defaultSql";
	private static final String APPLY_DEFAULT_SQL = "applyDefaultSql";
	
	/**
	 * Builds a new bean from the current request each time this is called.
	 */
	protected Object getPageSegmentBean(PageSegmentContext psc,
			boolean usePrivateCache) {
		HttpServletRequest request = psc.getHttpServletRequest();

		return new SoftCompSegBean(request);
	}

	@Override
	protected void render(PageSegmentContext psc) throws ServletException,
			IOException {
		psc.setFileName("pa/softCompSeg.jsp");

		super.render(psc);
	}

	/**
	 * Unticked checkboxes send no parameter at all, so a missing value is read as false. That
	 * reading is done only on a real event that is not "reset", so a reset or a plain page load
	 * keeps the bean's current setting.
	 */
	protected void updateForm(PageSegmentContext psc) {
		HttpServletRequest request = psc.getHttpServletRequest();
		SoftCompSegBean bean = (SoftCompSegBean) psc.getPageSegmentBean();

		if (bean != null && !bean.getViewOnlyModeBool()) {
			bean.clearErrMsgs();
			bean.updateMulSelStatus(request);
			
			boolean isOPatchUpgradeRendered = bean.getRenderOPatchCheckbox();
			boolean isSqlStepRendered = bean.getSqlStepRendered();
			boolean isStageApplyChkBoxesRendered = bean.getStageApplyChkBoxesRendered();

			if (isOPatchUpgradeRendered) {
				String event = request.getParameter("event");

				if (event != null && !"reset".equals(event)) {
					String enableOPatchUpgrade = request.getParameter(ENABLE_UPGRADE_OPATCH_BOX);
					if (ON.equals(enableOPatchUpgrade)) {
						bean.setEnableOPatchUpgrade(Boolean.TRUE);
					} else {
						bean.setEnableOPatchUpgrade(Boolean.FALSE);
					}
				}
			}

			if (isSqlStepRendered) {
				String sqlScriptLoc = request.getParameter(SQL_SCRIPT_LOC);
				// A missing script-location parameter leaves the stored value unchanged, while a
				// blank one clears it to null.
				if (sqlScriptLoc != null) {
					if (sqlScriptLoc.trim().length() != 0) {
						bean.setSqlScriptLoc(sqlScriptLoc);
					} else {
						bean.setSqlScriptLoc(null);
					}
				}

				String event = request.getParameter("event");

				if (event != null && !"reset".equals(event)) {
					String applyDefaultSql = request.getParameter(APPLY_DEFAULT_SQL);					
					// The box counts as chosen only when it posts "defsql"; any other value, or
					// none, sets it to false.
					if ("defsql".equals(applyDefaultSql)) {
						bean.setDefaultSql(Boolean.TRUE);
					} else {
						bean.setDefaultSql(Boolean.FALSE);
					}
				}				
			}

			if (isStageApplyChkBoxesRendered) {
				String event = request.getParameter("event");

				if (event != null && !"reset".equals(event)) {
					// The stage and apply checkbox names come from the bean, which keeps them
					// apart from other tables' boxes on the same page.
					String stageChkBxVal = request.getParameter(bean
							.getStageChkBxName());
					String applyChkBxVal = request.getParameter(bean
							.getApplyChkBxName());
					
					if (ON.equals(stageChkBxVal)) {
						bean.setStageChkBxVal(Boolean.TRUE);
					} else {
						bean.setStageChkBxVal(Boolean.FALSE);
					}
					
					if (ON.equals(applyChkBxVal)) {
						bean.setApplyChkBxVal(Boolean.TRUE);
					} else {
						bean.setApplyChkBxVal(Boolean.FALSE);
					}
				}
			}
		}
		
		// Paging for this table is applied while the form is updated, so the new start index is in
		// place before the events are dispatched.
		String event = request.getParameter("event");
		String source = request.getParameter("source");
		String tableName = bean.getTableName();

		if ("goto".equals(event)
				&& tableName.equals(source)) {
			handleGoTo(psc);
		}
	}// updateForm

	/**
	 * Events tied to a table are matched in one of two ways: goto and sort must come from a source
	 * equal to the table name, and the other actions carry the table name inside the event itself.
	 * "removeAll" has no prefix. Only add and upload return a forward; the others return null so
	 * the page is shown again.
	 */
	@Override
	protected PageForward handleEvent(PageSegmentContext psc) {
		PageForward pageForward = null;
		HttpServletRequest request = psc.getHttpServletRequest();
		SoftCompSegBean segBean = (SoftCompSegBean) psc.getPageSegmentBean();

		String event = request.getParameter("event");
		String source = request.getParameter("source");
		String tableName = segBean.getTableName();

		if ("goto".equals(event)
				&& tableName.equals(source)) {
			handleGoTo(psc);
		} else if ("sort".equals(event)
				&& tableName.equals(source)) {
			handleSort(psc);
		} else if ((tableName + EVENT_REM_SOFT_COMP).equals(event)) {
			handleRemSoftComp(psc, source);
		} else if ((tableName + "addSoftComp").equals(event)) {			
			pageForward = handleAddSoftComp(psc);			
		} else if ((tableName + EVENT_ADD_COMP_FRM_INPUT_BX).equals(event)) {
			addCompFrmInputBx(psc);
		} else if ((tableName + "upload").equals(event)) {
			pageForward = handleUploadEvent(psc);
		} else if ("removeAll".equals(event)) {
			handleRemoveAllEvent(psc);
		} else {
			pageForward = super.handleEvent(psc);
		}
		return pageForward;
	}

	@Override
	protected PageForward prepareData(PageSegmentContext psc) {
		SoftCompSegBean bean = (SoftCompSegBean) psc.getPageSegmentBean();
		return super.prepareData(psc);
	}

	/**
	 * The "value" parameter gives the new first-row index, and 0 is used when it is absent.
	 */
	private void handleGoTo(PageSegmentContext psc) {
		int startIdx = 0;
		HttpServletRequest request = psc.getHttpServletRequest();

		String currVal = request.getParameter("value");
		if (currVal != null) {
			startIdx = Integer.parseInt(currVal);
		}

		SoftCompSegBean bean = (SoftCompSegBean) psc.getPageSegmentBean();
		bean.setStart(startIdx);
	}// handleGoTo

	/**
	 * Passes the posted sort state and the column index, which defaults to 0, on to the bean.
	 */
	private void handleSort(PageSegmentContext psc) {
		int colIdx = 0;
		HttpServletRequest request = psc.getHttpServletRequest();		
		String sortState = request.getParameter("state");
		String colIdxStr = request.getParameter("value");

		if (colIdxStr != null) {
			colIdx = Integer.parseInt(colIdxStr);
		}		
		SoftCompSegBean bean = (SoftCompSegBean) psc.getPageSegmentBean();
		bean.sort(sortState, colIdx);
	}// handleSort

	/*
	 * Handle Upload button click event
	 */
	private PageForward handleUploadEvent(PageSegmentContext psc) {
		HttpServletRequest request = psc.getHttpServletRequest();
		SoftCompSegBean segBean = (SoftCompSegBean) psc.getPageSegmentBean();
		String breadCrumbTxt = segBean.getBreadCrumbTxt();
		String source = segBean.getTableName();

		HashMap params = new HashMap();
		params.put("event", "reset");
		params.put("callingTable", source);
		params.put("breadCrumbTxt", breadCrumbTxt);
		String uploadFilePageURL = PatchAdvisorUtil.getURL(request, "pa/fileUpload", null, params);
		PageForward pageForward = new PageForward(uploadFilePageURL,true);

		return pageForward;
	}// handleUploadEvent
	
	/**
	 * Once the last row has been removed, the Remove All button is hidden.
	 */
	private void handleRemSoftComp(PageSegmentContext psc, String source) {
		SoftCompSegBean bean = (SoftCompSegBean) psc.getPageSegmentBean();
		bean.removeItem("patchID", source);

		if (bean.getMaxValue() == 0) {
			bean.renderRemoveAllBtn(false);
		}
	}// handleRemSoftComp

	private void handleRemoveAllEvent(PageSegmentContext psc) {
		SoftCompSegBean bean = (SoftCompSegBean) psc.getPageSegmentBean();
		bean.clearRowsData();
		bean.renderRemoveAllBtn(false);
	}// handleRemoveAllEvent

	/**
	 * Searches for components of type "SUB_OraSoftUpdate" that match the typed name. Code 1 means
	 * the box was blank. Code 0 means nothing was found, and the typed text is kept in the box.
	 * Otherwise every match's URN is added to the table. Errors are logged, and the connection is
	 * closed in every case.
	 */
	private void addCompFrmInputBx(PageSegmentContext psc) {
		HttpServletRequest request = psc.getHttpServletRequest();
		SoftCompSegBean bean = (SoftCompSegBean) psc.getPageSegmentBean();
		String tableName = bean.getTableName();
		String compName = request.getParameter(tableName + ORA_UPDT_COMP);

		if (compName == null || compName.trim().length() == 0) {
			bean.setSearchSoftUpdtErrMsg(1);//Blank
			return;
		}
		Connection conn = PatchAdvisorUtil.getConnection(request);
		String user = LoginUtil.getUserName(request);
		ComponentUtil compUtil = new ComponentUtil(conn, user);
		try {
			ComponentManagerFactory compFactory = ComponentUtil.COMP_FACTORY;
			ComponentManager compMgr = compFactory.getComponentManager();

			ComponentSummary[] compSumm = compUtil.findComponent(compMgr,
					compName, "SUB_OraSoftUpdate");

			int noOfComp = compSumm.length;

			if (noOfComp == 0) {
				bean.setSearchSoftUpdtErrMsg(0);//No Entries Found
				bean.setOraUpdtCompInputBxTxt(compName);
			} else {
				ArrayList compURNList = new ArrayList();
				for (int i = 0; i < noOfComp; i++) {
					compURNList.add(compSumm[i].getUrn());
				}
				bean.addComp(compFactory, compURNList);
			}
		} catch (Exception e) {
			PatchAdvisorUtil.logError(
					"SoftCompSegCtlr.addCompFrmInputBx: ", e);
		} finally {
			JDBCUtil.close(conn);
		}
	}// addCompFrmInputBx

	/**
	 * Click of Add button in SearchSoftComp
	 */
	private PageForward handleAddSoftComp(PageSegmentContext psc) {

		HttpServletRequest request = psc.getHttpServletRequest();
		SoftCompSegBean segBean = (SoftCompSegBean) psc.getPageSegmentBean();
		String breadCrumbTxt = segBean.getBreadCrumbTxt();
		String source = segBean.getTableName();

		HashMap params = new HashMap();
		params.put("event", "reset");
		params.put("callingTable", source);
		params.put("breadCrumbTxt", breadCrumbTxt);

		// The segment bean itself travels to the search page as an inter-page message appended to
		// the URL, so that page can work on this same table's data.
		InterPageMessage ipMsg = new InterPageMessage();
		ipMsg.setBody(segBean);

		MessageManager msgMgr = MessageManager.getInstance(request);
		String srchPageURL = PatchAdvisorUtil.getURL(request, "pa/searchSoftComp", null, params);		

		String srchPageURLWithData = msgMgr.appendToURL(srchPageURL, ipMsg);

		PageForward pageForward = new PageForward(srchPageURLWithData,true);
		return pageForward;
	}// handleAddSoftComp

}// SoftCompSegCtlr
