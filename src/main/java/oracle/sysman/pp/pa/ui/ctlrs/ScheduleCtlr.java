/*
 * Drives the schedule step of a deployment-procedure wizard, keeping its state in the wizard's
 * shared Steps data between requests. prepareData stores the schedule segment bean, the step's
 * intro text and a default instance name in Steps. On a later request, populatePageSegmentBeans
 * puts that stored bean back into the segment, or builds a fresh one with defaults. doNext checks
 * the instance name and the schedule, and saves the resulting Schedule and name to Steps before
 * the wizard moves on.
 */
package oracle.sysman.pp.pa.ui.ctlrs;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.job.ui.JobUIUtil;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emSDK.schl.ScheduleSegmentBean;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.ecm.wizard.Steps;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.pp.pa.DeplProcedure;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;

public class ScheduleCtlr extends PatchAdvisorTrainWizCtlr {

	/**
	 * Form name given to each new schedule bean in initializeScheduleSegmentBean.
	 */
	private static final String FORM_NAME = "pageForm";

	/**
	 * Steps key under which prepareData stores the bean so populatePageSegmentBeans can hand the
	 * same bean back on the next request.
	 */
	private static final String SCHEDULE_SEGMENT_BEAN = "scheduleSegmentBean";
	private static final String SCHEDULE_TXT = "scheduleText";

	private static final String INSTANCE_NAME_MSG = "instanceNameMsg";
	private static final String INSTANCE_NAME_MSG_TYPE = "instanceNameMsgType";

	private static final String INSTANCE_NAME = "instanceName";

	/**
	 * Only delegates to the wizard base class; the override adds no behaviour.
	 */
	@Override
	protected PageForward handleEvent(PageInfo pageInfo)
			throws ServletException, IOException {
		PageForward pageForward = null;

		pageForward = super.handleEvent(pageInfo);

		return pageForward;
	}

	/**
	 * Collects both the blank-name error and every schedule error before deciding, so one submit
	 * can show all messages together; a null forward keeps the user on this page.
	 */
	@Override
	protected PageForward doNext(PageInfo pageInfo) throws IOException,
			ServletException {
		boolean instanceNameError = false;
		PageForward pageForward = null;

		Steps steps = getSteps(pageInfo);
		HttpServletRequest request = pageInfo.getServletRequest();

		PageSegmentContext psc = getPageSegmentContext(request,
				"SCHEDULE_SEGMENT", null);
		ScheduleSegmentBean scheduleSegmentBean = (ScheduleSegmentBean) psc
				.getPageSegmentBean();

		String dpInstanceName = request.getParameter("dpInstanceName");
		// A name made only of spaces counts as missing.
		if (dpInstanceName.trim().length() == 0) {
			instanceNameError = true;

		}

		DataObject errors = scheduleSegmentBean.getErrors(request);
		if (errors != null) {
			request.setAttribute("errors", errors);

			// Each entry in the errors object's "errorList" has a "label" and a "message", and
			// each pair is reported as its own page error.
			GenDataObjectList errorList = (GenDataObjectList) errors
					.selectValue(null, "errorList");
			int noOfErrors = errorList.getMax();
			for (int i = 0; i < noOfErrors; i++) {
				DictionaryData errorDict = (DictionaryData) errorList
						.getItem(i);
				String title = (String) errorDict.selectValue(null,
						"label");
				String errorMsg = (String) errorDict.selectValue(null,
						"message");
				setErrorMsg(pageInfo, title, errorMsg);
			}

			pageForward = null;
		}

		// The schedule and name are saved to the wizard steps only when a name was given and the
		// schedule has no errors, and only then does the wizard move on.
		if (instanceNameError) {
			String title = "INSTANCE_NAME";
			String error = "INSTANCE_NAME_NOT_PROV";
			String msg = "INSTANCE_NAME_ERR_MSG";
			// Reports the missing name through the longer setErrorMsg form, using the
			// instance-name message and message-type attribute names declared above.
			setErrorMsg(pageInfo, title, error, INSTANCE_NAME_MSG, msg,
					INSTANCE_NAME_MSG_TYPE);
			pageForward = null;
		} else if (errors == null) {
			// The Schedule is built from the values the schedule segment bean holds on this
			// request.
			Schedule schedule = JobUIUtil.getSchedule(scheduleSegmentBean);

			steps.setData("scheduleObject", schedule);
			dpInstanceName = request.getParameter("dpInstanceName");
			steps.setData("dpInstanceName", dpInstanceName);

			pageForward = super.doNext(pageInfo);
		}

		return pageForward;
	}

	@Override
	protected PageForward prepareData(PageInfo pageInfo) throws IOException,
			ServletException {
		Connection conn = null;

		PageSegmentContext psc = getPageSegmentContext(pageInfo
				.getServletRequest(), "SCHEDULE_SEGMENT", null);
		ScheduleSegmentBean scheduleSegmentBean = (ScheduleSegmentBean) psc
				.getPageSegmentBean();

		HttpServletRequest request = pageInfo.getServletRequest();
		conn = PatchAdvisorUtil.getConnection(request);

		Steps steps = getSteps(pageInfo);
		// Keeping the live bean in Steps lets values the user entered survive a move away from
		// this step and back.
		steps.setData(SCHEDULE_SEGMENT_BEAN, scheduleSegmentBean);

		DeplProcedure dp = getDeplProcedure(pageInfo);
		ResourceBundle paRB = PatchAdvisorUtil.getResourceBundle(request);

		String procType = dp.getType();
		String scheduleTxt = "";

		// Prerequisite-check procedures get their own intro text; every other type uses the
		// general text.
		if (procType.equals("PatchPrerequisites")) {
			scheduleTxt = paRB.getString("SCHEDULE_PREREQ_TXT");
		} else {
			scheduleTxt = paRB.getString("SCHEDULE_TXT");
		}

		steps.setData(SCHEDULE_TXT, scheduleTxt);

		try {
			String[] months = { "January", "February", "March", "April", "May",
					"June", "July", "August", "September", "October",
					"November", "December" };
			StringBuffer dpInstanceName = new StringBuffer();
			Calendar calendar = new GregorianCalendar();

			String procName = null;
			String procNameID = dp.getName();
			ResourceBundle rb = dp.getRBForProcType(request);
			// Falls back to the raw procedure name when the type's bundle has no entry for it.
			try {
				procName = rb.getString(procNameID);
			} catch (MissingResourceException mre) {
				procName = procNameID;
			}

			String emUser = PatchAdvisorUtil.getEMUser(conn);

			// Default instance name: procedure, user and current date/time
			dpInstanceName.append(procName).append(" ").append(emUser).append(
					" ").append(calendar.get(Calendar.DAY_OF_MONTH)).append(" ");
			// Calendar.MONTH counts from zero, so it indexes the months array directly: March
			// gives 2, which maps to "March".
			int month = calendar.get(Calendar.MONTH);
			// Calendar.HOUR is the 12-hour value, and minutes and seconds are not zero-padded, so
			// 3:07:09 is written as 3:7:9.
			dpInstanceName.append(months[month]).append(" ").append(
					calendar.get(Calendar.YEAR)).append(" ").append(
					calendar.get(Calendar.HOUR)).append(":").append(
					calendar.get(Calendar.MINUTE)).append(":").append(
					calendar.get(Calendar.SECOND));

			steps.setData("dpInstanceName", dpInstanceName);

		} catch (SQLException e) {
			showMessageWithDetails(pageInfo, "error", e.toString(),
					PatchAdvisorUtil.getStackTrace(e));
		}

		return super.prepareData(pageInfo);
	}

	@Override
	protected void populatePageSegmentBeans(HttpServletRequest request,
			boolean allowPrivateCache) {
		String path = "pa/schedule";
		HttpSession session = request.getSession();
		ServletContext context = session.getServletContext();

		// Only the request is passed in here, so a PageInfo for the schedule page is built just to
		// look up the wizard's Steps.
		PageInfo pageInfo = new PageInfo(path, null, null, context, request,
				null);
		Steps steps = getSteps(pageInfo);

		// Outside a wizard session the base class fills the segment beans with private caching
		// turned off.
		if (steps == null) {
			super.populatePageSegmentBeans(request, false);
			return;
		}

		ScheduleSegmentBean scheduleSegmentBean = (ScheduleSegmentBean) steps
				.getData(SCHEDULE_SEGMENT_BEAN);
		if (scheduleSegmentBean == null) {
			scheduleSegmentBean = new ScheduleSegmentBean();
			initializeScheduleSegmentBean(scheduleSegmentBean, pageInfo);
		}

		PageSegmentContext psc = getPageSegmentContext(request,
				"SCHEDULE_SEGMENT", null);
		psc.setPageSegmentBean(scheduleSegmentBean);

	}// populatePageSegmentBeans

	/**
	 * Defaults for a new schedule: start immediately, bind to the page form, and show the duration
	 * as a grace period.
	 */
	protected void initializeScheduleSegmentBean(
			ScheduleSegmentBean sch, PageInfo pageInfo) {

		sch.setStartType("now");
		sch.setFormName(FORM_NAME);
		sch.setShowDurationAsGracePeriod(true);

		setTimezoneList(sch, pageInfo);
	}

	/**
	 * Offers exactly one time-zone choice, a default-constructed TimeZoneInfo.
	 */
	private void setTimezoneList(ScheduleSegmentBean sch, PageInfo pageInfo) {
		List tzList = null;

		// only a single default time zone entry is offered
		tzList = new ArrayList();
		tzList.add(new TimeZoneInfo());

		TimeZoneInfo[] tzInfo = new TimeZoneInfo[tzList.size()];
		// toArray fills the array that was sized to the list, which yields the typed array the
		// bean needs.
		tzInfo = (TimeZoneInfo[]) tzList.toArray(tzInfo);
		sch.setTimezoneList(tzInfo);
	}// setTimezoneList

}
