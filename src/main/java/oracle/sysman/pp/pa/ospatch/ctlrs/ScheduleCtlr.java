package oracle.sysman.pp.pa.ospatch.ctlrs;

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
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.eml.ecm.wizard.Steps;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.pp.pa.DeplProcedure;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Wizard page that collects the run schedule and an instance name for the deployment procedure.
 * Only non-repeating schedules are accepted.
 */
public class ScheduleCtlr extends OSPatchWizCtlr {

	private static final String FORM_NAME            = "pageForm";
	private static final String SCHEDULE_SEGMENT_BEAN = "scheduleSegmentBean";
	private static final String INSTANCE_NAME_MSG = "instanceNameMsg";
	private static final String INSTANCE_NAME_MSG_TYPE = "instanceNameMsgType";
	private static final String INSTANCE_NAME = "instanceName";

	/**
	 * The method gets called once on entry and then on subsequent
	 * events. It delegates to the superclass.
	 *
	 * @param pageInfo - The page info
	 *
	 * @return A pageforward to the next page or null for same page
	 */
	protected PageForward handleEvent(PageInfo pageInfo)
			throws ServletException, IOException {

		PageForward retVal=null;

		retVal = super.handleEvent(pageInfo);
		return retVal;
	}

	/**
	 * Invoked after the Next button is clicked, this method
	 * validates the schedule and the instance name, stores them
	 * in the steps and passes control on to the next page.
	 *
	 * @param pageInfo The page info
	 *
	 * @return A pageforward
	 */
	protected PageForward doNext(PageInfo pageInfo)
			throws IOException, ServletException {

		boolean instanceNameError = false;
		PageForward retVal=null;
		Steps steps = getSteps(pageInfo);

		HttpServletRequest req = pageInfo.getServletRequest();
		PageSegmentContext psc =
			getPageSegmentContext
			(req, "SCHEDULE_SEGMENT",null);
		ScheduleSegmentBean scheduleSegmentBean = (ScheduleSegmentBean)
			psc.getPageSegmentBean();
		// Get the instance name from the request.
		String dpInstanceName = req.getParameter("dpInstanceName");
		// An instance name that is empty or only whitespace is flagged here and reported after the
		// schedule checks.
		if(dpInstanceName.trim().length()==0)
			instanceNameError = true;
		// Get the schedule object back from the segment bean
		Schedule schedule = JobUIUtil.getSchedule(scheduleSegmentBean);
		int scheduleFreq = schedule.getFrequencyCode();
		// Only frequency codes 0 and 1 pass. Any other code gets the "Repeating" message and the
		// page stays where it is.
		if(scheduleFreq!=0 && scheduleFreq!=1){
			String title = "Unsupported Type";
			String msg = "Schedule Type 'Repeating' is not supported.";
			setErrorMsg(pageInfo,title,msg);
			retVal = null;
		}else{
			DataObject errors =
				scheduleSegmentBean.getErrors(req);
			if (errors != null) {
				// set each of the errors as an error message
				req.setAttribute("errors", errors);
				// Each entry in the bean's error list becomes its own page message, using its
				// label as the title.
				GenDataObjectList errList =
					(GenDataObjectList)errors.selectValue(null,
					"errorList");
				int noOfErrors = errList.getMax();
				for(int i=0;i<noOfErrors;i++){
					DictionaryData errItem = (DictionaryData)
						errList.getItem(i);
					String title = (String)errItem.selectValue(null,"label");
					String msg = (String)errItem.selectValue(null,"message");
					setErrorMsg(pageInfo,title,msg);
				}
				retVal = null;
			}
			if(instanceNameError){
				String title = "INSTANCE_NAME";
				String msg = "INSTANCE_NAME_NOT_PROV";
				String msgData1 = "INSTANCE_NAME_ERR_MSG";
				setErrorMsg(pageInfo,title,msg,INSTANCE_NAME_MSG,msgData1,
						INSTANCE_NAME_MSG_TYPE);
				retVal = null;
			}else if(errors == null){
				dpInstanceName = req.getParameter("dpInstanceName");
				// The name and schedule are stored only when a name was given and the schedule has
				// no errors, so the following pages read them from the steps.
				steps.setData("dpInstanceName", dpInstanceName);
				steps.setData("scheduleObject",schedule);
				retVal = super.doNext(pageInfo);
			}
		}
		return retVal;
	}

	/**
	 * Invoked before making a page visible (regardless of whether it is on
	 * successive refresh/forward/back actions), this method ensures
	 * that it is is set up correctly with the appropriate data.
	 *
	 * @param pageInfo The pageinfo
	 *
	 * @return A pageforward
	 */
	protected PageForward prepareData(PageInfo pageInfo)
		throws IOException, ServletException {
		Connection conn = null;

		/* get the schedule page segment which has the UI components in it */
		PageSegmentContext psc =
			getPageSegmentContext(pageInfo.getServletRequest(),
			"SCHEDULE_SEGMENT",null);
		ScheduleSegmentBean scheduleSegmentBean = (ScheduleSegmentBean)
			psc.getPageSegmentBean();

		HttpServletRequest request = pageInfo.getServletRequest();
		conn = PatchAdvisorUtil.getConnection(request);

		// save the same in the steps so that this page can be comeback to and data be restored
		Steps steps =  getSteps(pageInfo);
		// Stored so that populatePageSegmentBeans can restore the same bean, with the user's
		// entries, when the page is revisited.
		steps.setData(SCHEDULE_SEGMENT_BEAN,scheduleSegmentBean);
		//do set help topic
		setHelpTopic(pageInfo);
		DeplProcedure dp = getDeplProcedure(pageInfo);
		try {
			final String [] months={
					"January","February","March","April","May","June",
					"July","August","September","October","November","December"
					};
			//This is not localized but english is good to give custom name
			StringBuffer dpInstanceName=new StringBuffer();
			Calendar c = new GregorianCalendar();
			String procName = null;
			String procNameID = dp.getName();
			//Yes the procname has to be shown in local language
			ResourceBundle rb = dp.getRBForProcType(request);
			try{
				// If the bundle has no entry for the procedure name, the raw name is used instead.
				procName = (String)rb.getString(procNameID);
			}catch(MissingResourceException mre){
				//Fall back to the raw procedure name
				procName = procNameID;

			}
			String emUser = PatchAdvisorUtil.getEMUser(conn);
			dpInstanceName.append(procName);
			dpInstanceName.append(" ");
			dpInstanceName.append(emUser);
			dpInstanceName.append(" ");
			dpInstanceName.append(c.get(Calendar.DAY_OF_MONTH));
			dpInstanceName.append(" ");
			int month = c.get(Calendar.MONTH);
			// Calendar.MONTH is zero-based (0 to 11), which matches the array index. The month
			// name is always English.
			dpInstanceName.append(months[month]);
			dpInstanceName.append(" ");
			dpInstanceName.append(c.get(Calendar.YEAR));
			dpInstanceName.append(" ");
			// Calendar.HOUR is the 12-hour field and no AM/PM is added. Fields are not
			// zero-padded, so 3:05:07 PM gives "3:5:7".
			dpInstanceName.append(c.get(Calendar.HOUR));
			dpInstanceName.append(":");
			dpInstanceName.append(c.get(Calendar.MINUTE));
			dpInstanceName.append(":");
			dpInstanceName.append(c.get(Calendar.SECOND));
			// This default name is rebuilt and replaces the stored value every time the page is
			// prepared.
			steps.setData("dpInstanceName",dpInstanceName);
		}catch(SQLException e){
			// If the lookup fails, no default name is stored and the page still goes on to the
			// superclass.
			showMessageWithDetails(pageInfo,"error",e.toString(),PatchAdvisorUtil.getStackTrace(e));
		}finally{
			JDBCUtil.close(conn);
		}
		return super.prepareData(pageInfo);
	}

	/**
	 * populate the page Segment beans during advanceWizard()
	 *
	 * @param req - The Http Servlet Request
	 * @param allowPrivateCache
	 */
	protected void populatePageSegmentBeans(HttpServletRequest req,boolean allowPrivateCache){

		String path ="pa/ospatch/schedule";

		//temporary PageInfo
		HttpSession sess  = req.getSession();
		ServletContext ctx = sess.getServletContext();
		// This hook only gets the request, so a PageInfo for this page's path is built to reach
		// the wizard steps.
		PageInfo pageInfo = new PageInfo(path,null,null,ctx,req,null);

		Steps steps    = getSteps(pageInfo);
		// Without wizard steps, the superclass default is used and the caller's flag is ignored.
		if ( steps == null) {
			super.populatePageSegmentBeans(req,false);
			return;
		}
		ScheduleSegmentBean scheduleSegmentBean    =(ScheduleSegmentBean)steps.getData(SCHEDULE_SEGMENT_BEAN);
		// On the first visit there is no saved bean, so one is created with the defaults.
		if ( scheduleSegmentBean==null ) {
			scheduleSegmentBean  = new ScheduleSegmentBean();
			initializeScheduleSegmentBean(scheduleSegmentBean,pageInfo);
		}

		PageSegmentContext psc =
			getPageSegmentContext(req,
			"SCHEDULE_SEGMENT",null);
		psc.setPageSegmentBean(scheduleSegmentBean);
	}

	/**
	 * 	initialize the schedulesegmentbean when invoked for the first time.
	 * @param pageSegmBean
	 * @param pageInfo
	 */
	protected void initializeScheduleSegmentBean(ScheduleSegmentBean pageSegmBean,PageInfo pageInfo){
		// Get the servlet request
		HttpServletRequest req = pageInfo.getServletRequest();

		// The default start is "now", and the duration is shown as a grace period.
		pageSegmBean.setStartType("now");
		pageSegmBean.setFormName(FORM_NAME);
		pageSegmBean.setShowDurationAsGracePeriod(true);
		setTimezoneList(pageSegmBean,pageInfo);
	}

	/**
	 * Method to construct/get Timezone list and set it to the
	 * schedule segment bean.
	 *
	 * @param scheduleSegmentBean
	 * @param info
	 */
	private void setTimezoneList(ScheduleSegmentBean scheduleSegmentBean, PageInfo info)
	{

		List timeZoneList = null;
		// Construct the list of time zone info objs
		timeZoneList = new ArrayList();
		// default time zone list
		timeZoneList.add(new TimeZoneInfo());
		// The list holds exactly one default TimeZoneInfo, and the array is sized to match it.
		TimeZoneInfo [] tzList = new TimeZoneInfo[timeZoneList.size()];
		tzList = (TimeZoneInfo[])timeZoneList.toArray(tzList);

		scheduleSegmentBean.setTimezoneList(tzList);

	}

	/**
	 * This method sets the help topic in the request.
	 * @param pageInfo
	 */
	protected final void setHelpTopic(PageInfo pageInfo){

		// Skip if there is no filename
		String page = pageInfo.getFileName();
		// The help topic is set only for requests that have a page file name.
		if (page == null)
			return;

		// Set up helper
		HttpServletRequest request = pageInfo.getServletRequest();
		Help.setHelpTopic(request,"patadv_cs_schedule");
	}


}
