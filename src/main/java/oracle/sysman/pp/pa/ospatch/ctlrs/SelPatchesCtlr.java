/*
 * Runs the patch-selection step of an OS patching wizard. It builds the table of candidate patches
 * from the full list kept in the wizard steps under readHeaderInfo, narrows it by search text or
 * by hiding older or obsolete rows, and keeps the current rows in the osTypeList field and the
 * matching steps key. prepareData picks a Linux, Solaris or Windows preparer from ProcedureType;
 * each one sets default flags, publishes the table keys and registers partial-refresh actions
 * whose events handleEvent then rebuilds the list for. doNext copies checkbox states into the
 * rows, stores the checked rows as patchSelected and does not advance when none is checked. The
 * helpers share the osTypeList field, so the hide methods filter whatever list a caller last
 * assigned there.
 */
package oracle.sysman.pp.pa.ospatch.ctlrs;

import java.io.IOException;
import java.math.BigInteger;
import java.sql.Connection;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.action.FirePartialAction;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.eml.ecm.wizard.StepPage;
import oracle.sysman.eml.ecm.wizard.Steps;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.pp.pa.ospatch.OSPatchUtil;


/**
 * Events and wizard steps this class does not handle itself go on to OSPatchWizCtlr, and each
 * override below ends by calling the parent's version.
 */
public class SelPatchesCtlr extends OSPatchWizCtlr
{

	/**
	 * Keys under which getUpdtToolList stores each option's display text and submitted value.
	 */
	private static final String UPDT_TOOL_TYPE_TEXT = "updtToolText";
	private static final String UPDT_TOOL_TYPE_VALUE = "updtToolValue";
	/**
	 * Request parameter and steps key for the packages that need a reboot; doNext copies it into
	 * the steps only when it is non-blank.
	 */
	private static final String NEED_REBOOT_PKGS = "needRebootPkgs";
	/**
	 * Same text as the obsPatchCheckBox steps key, which the methods below write as a literal.
	 */
	private static final String SHOW_OBS_PATCH="obsPatchCheckBox";
	/**
	 * Rows shown in the patch table. Kept in the session's steps as "osTypeList" and read from
	 * there at the start of each request. This handler serves every session, so its requests take
	 * turns (handleEvent and prepareData are synchronized) and one session's list never stands in
	 * for another's.
	 */
	GenDataObjectList osTypeList = null;

	protected synchronized PageForward handleEvent(PageInfo pageInfo) throws java.io.IOException,
		javax.servlet.ServletException
	{

		PageForward          pageForward = null;
		Steps steps = getSteps(pageInfo);
		HttpServletRequest request = pageInfo.getServletRequest();
		Map params = pageInfo.getQueryParams();
		String event = (String) params.get("event");
		// Reloads the field from the steps, so every branch starts from the list stored for the
		// session making this request.
		osTypeList = (GenDataObjectList)steps.getData("osTypeList");

		String tableName = (String) params.get("source");
		GenDataObjectList table=null;

		// initialize tablename = to osTypeList of SelPatches.jsp
		if ( tableName != null && tableName.equals("selPatches"))
		{
			// table is set only when the event comes from the selPatches table; the sort branch
			// sorts whatever is here.
			table = osTypeList;
		}

		// The obsolete checkbox toggles: true means older rows are hidden, and each click flips
		// the flag and swaps the list.
		if ("clkObsRHBtn".equals(event))
		{

			// Unboxing needs the flag to be stored already; prepareDataMethodForLinux stores true
			// the first time the page is prepared.
			if ( ((Boolean)steps.getData("obsPatchCheckBox")).booleanValue())
			{
				steps.setData("obsPatchCheckBox",new Boolean(false));
				// Showing every row means going back to the unfiltered readHeaderInfo list, which
				// also drops any search filter.
				osTypeList=(GenDataObjectList)steps.getData("readHeaderInfo");
				int rowMaxVal = osTypeList.getMax();
				// Six keys describe the table to the page. valBind and minVal are one-based,
				// maxVal is the row count and BlkSize is fixed at 10. Example: start 20 with 45
				// rows gives valBind 21 and maxVal 45. Every branch below republishes the same six
				// keys after replacing the list.
				steps.setData( "osTypeList", osTypeList);
				steps.setData( "colHeader", osTypeList.getColumnData());
				steps.setData( "valBind", new Integer(osTypeList.getStart() + 1));
				steps.setData( "minVal", new Integer( osTypeList.getMin() + 1));
				steps.setData( "BlkSize", new Integer(10));
				steps.setData( "maxVal", new Integer(rowMaxVal ));

			}
			else
			{
				steps.setData("obsPatchCheckBox",new Boolean(true));
				// Filters the list currently shown, so turning hiding back on after a search keeps
				// only the matching rows.
				osTypeList=hideObsoletePatches();
				int rowMaxVal = osTypeList.getMax();
				steps.setData( "osTypeList", osTypeList);
				steps.setData( "colHeader", osTypeList.getColumnData());
				steps.setData( "valBind", new Integer(osTypeList.getStart() + 1));
				steps.setData( "minVal", new Integer( osTypeList.getMin() + 1));
				steps.setData( "BlkSize", new Integer(10));
				steps.setData( "maxVal", new Integer(rowMaxVal ));
			}
		}
		else if ("clkObsSolBtn".equals(event))
		{
			// Same toggle for Solaris, with its own flag obsPatchSolCheckBox and the
			// Obsolete-column filter.
			if ( ((Boolean)steps.getData("obsPatchSolCheckBox")).booleanValue())
			{
				steps.setData("obsPatchSolCheckBox",new Boolean(false));
				osTypeList=(GenDataObjectList)steps.getData("readHeaderInfo");
				int rowMaxVal = osTypeList.getMax();
				steps.setData( "osTypeList", osTypeList);
				steps.setData( "colHeader", osTypeList.getColumnData());
				steps.setData( "valBind", new Integer(osTypeList.getStart() + 1));
				steps.setData( "minVal", new Integer( osTypeList.getMin() + 1));
				steps.setData( "BlkSize", new Integer(10));
				steps.setData( "maxVal", new Integer(rowMaxVal ));

			}
			else
			{
				steps.setData("obsPatchSolCheckBox",new Boolean(true));
				osTypeList=hideObsoletePatchesSolaris();
				int rowMaxVal = osTypeList.getMax();
				steps.setData( "osTypeList", osTypeList);
				steps.setData( "colHeader", osTypeList.getColumnData());
				steps.setData( "valBind", new Integer(osTypeList.getStart() + 1));
				steps.setData( "minVal", new Integer( osTypeList.getMin() + 1));
				steps.setData( "BlkSize", new Integer(10));
				steps.setData( "maxVal", new Integer(rowMaxVal ));

			}
		}
		else if ("clkSearchSolBtn".equals(event))
		{

			/* Solaris- Search by patch id, or by name when no id is given */
				String srchCriteria = ( String )params.get("SolSearchByIDTextBox");
				// Example: an ID box holding "  " and a name box holding "SUNW*" searches the
				// rpmName column for "SUNW*". A search by name does not apply the obsolete filter.
				if( srchCriteria==null || srchCriteria.trim().length()==0 ) // search by name
				{
					 srchCriteria = ( String )params.get("SolSearchByNameTextBox");
					 // While searchSolBtn is true, prepareDataMethodForSolaris does not rebuild
					 // the list, so the search results survive a redisplay.
					 steps.setData("searchSolBtn", new Boolean(true) );
					 osTypeList=searchPatchForSolaris(steps,"rpmName",srchCriteria);
					 int rowMaxVal = osTypeList.getMax();
					 steps.setData( "osTypeList", osTypeList);
					 steps.setData( "colHeader", osTypeList.getColumnData());
					 steps.setData( "valBind", new Integer(osTypeList.getStart() + 1));
					 steps.setData( "minVal", new Integer( osTypeList.getMin() + 1));
					 steps.setData( "BlkSize", new Integer(10));
					 steps.setData( "maxVal", new Integer(rowMaxVal ));
				}
				else  // search by patch id
				{
					steps.setData("searchSolBtn", new Boolean(true) );
					osTypeList=searchPatchForSolaris(steps,"PatchID",srchCriteria);
					// hideObsoletePatchesSolaris reads the field, so the search result must be
					// assigned first; the filter then narrows that result.
					if ( ((Boolean)steps.getData("obsPatchSolCheckBox")).booleanValue())
					{
						osTypeList=hideObsoletePatchesSolaris();
					}
					int rowMaxVal = osTypeList.getMax();
					steps.setData( "osTypeList", osTypeList);
					steps.setData( "colHeader", osTypeList.getColumnData());
					steps.setData( "valBind", new Integer(osTypeList.getStart() + 1));
					steps.setData( "minVal", new Integer( osTypeList.getMin() + 1));
					steps.setData( "BlkSize", new Integer(10));
					steps.setData( "maxVal", new Integer(rowMaxVal ));
				}



		}
		else if ("clkSearchRHBtn".equals(event))
		{
			String srchCriteria = ( String )params.get("RHSearchTextBox");
			// With searchBtn true, prepareDataMethodForLinux skips its rebuild, so these results
			// stay in place. The same key is also set by the SuSE search.
			steps.setData("searchBtn", new Boolean(true) );

			osTypeList=searchPatchByName(steps,srchCriteria);
			// Same order as the Solaris ID search: search first into the field, then hide the
			// older versions among the hits.
			if ( ((Boolean)steps.getData("obsPatchCheckBox")).booleanValue())
			{
					osTypeList=hideObsoletePatches();
			}
			int rowMaxVal = osTypeList.getMax();
			steps.setData( "osTypeList", osTypeList);
			steps.setData( "colHeader", osTypeList.getColumnData());
			steps.setData( "valBind", new Integer(osTypeList.getStart() + 1));
			steps.setData( "minVal", new Integer( osTypeList.getMin() + 1));
			steps.setData( "BlkSize", new Integer(10));
			steps.setData( "maxVal", new Integer(rowMaxVal ));


		}

		else if ("clkSuSESearchBtn".equals(event))
		{
			// The SuSE search uses the ID box when it is filled and otherwise the name box;
			// neither branch hides obsolete rows.
			String srchCriteria = ( String )params.get("SuSESearchByIDTextBox");
			if( srchCriteria==null  || srchCriteria.trim().length()==0)
			{
				srchCriteria = ( String )params.get("SuSESearchByNameTextBox");
				steps.setData("searchBtn", new Boolean(true) );
				osTypeList=searchSuSEPatch(steps,"susePatchName",srchCriteria);
				int rowMaxVal = osTypeList.getMax();
       steps.setData( "osTypeList", osTypeList);
			 steps.setData( "colHeader", osTypeList.getColumnData());
			 steps.setData( "valBind", new Integer(osTypeList.getStart() + 1));
			 steps.setData( "minVal", new Integer( osTypeList.getMin() + 1));
			 steps.setData( "BlkSize", new Integer(10));
			 steps.setData( "maxVal", new Integer(rowMaxVal ));
			}
			else
			{
				steps.setData("searchBtn", new Boolean(true) );
				osTypeList=searchSuSEPatch(steps,"susePatchID",srchCriteria);
				int rowMaxVal = osTypeList.getMax();
				steps.setData( "osTypeList", osTypeList);
				steps.setData( "colHeader", osTypeList.getColumnData());
				steps.setData( "valBind", new Integer(osTypeList.getStart() + 1));
				steps.setData( "minVal", new Integer( osTypeList.getMin() + 1));
				steps.setData( "BlkSize", new Integer(10));
				steps.setData( "maxVal", new Integer(rowMaxVal ));
			}

		}
		else if ("clkWinSearchBtn".equals(event))
		{
			/* Windows- Search by update id, or by name when no id is given */
				String srchCriteria = ( String )params.get("WinSearchByIDTextBox");
				if( srchCriteria==null || srchCriteria.trim().length()==0 ) // search by name
				{
					 srchCriteria = ( String )params.get("WinSearchByNameTextBox");
					 // searchWinBtn true keeps prepareDataMethodForWindows from putting the full
					 // list back on the next prepare.
					 steps.setData("searchWinBtn", new Boolean(true) );
					 osTypeList=searchWinPatch(steps,"UpdateTitle",srchCriteria);
					 int rowMaxVal = osTypeList.getMax();
					 steps.setData( "osTypeList", osTypeList);
					 steps.setData( "colHeader", osTypeList.getColumnData());
					 steps.setData( "valBind", new Integer(osTypeList.getStart() + 1));
					 steps.setData( "minVal", new Integer( osTypeList.getMin() + 1));
					 steps.setData( "BlkSize", new Integer(10));
					 steps.setData( "maxVal", new Integer(rowMaxVal ));
				}
				else  // search by update id
				{
					steps.setData("searchWinBtn", new Boolean(true) );
					osTypeList=searchWinPatch(steps,"GUID",srchCriteria);

					int rowMaxVal = osTypeList.getMax();
					steps.setData( "osTypeList", osTypeList);
					steps.setData( "colHeader", osTypeList.getColumnData());
					steps.setData( "valBind", new Integer(osTypeList.getStart() + 1));
					steps.setData( "minVal", new Integer( osTypeList.getMin() + 1));
					steps.setData( "BlkSize", new Integer(10));
					steps.setData( "maxVal", new Integer(rowMaxVal ));
				}



		}

		else if ("sort".equals(event))
		{
			// The request's value is the column index and state the direction; see doTableSort.
			doTableSort(params,table);
			pageForward = null; // Stay on same page
		}
		else if ("goto".equals(event) && "selPatches".equals(tableName))
		{

			// Saves the checkboxes of the page being left before the start row moves, so
			// selections on other pages are kept.
			updateMulSelStatus(request);
			osTypeList=handleGoTo(request,osTypeList);
			int rowMaxVal = osTypeList.getMax();
			steps.setData( "osTypeList", osTypeList);
			steps.setData( "colHeader", osTypeList.getColumnData());
			steps.setData( "valBind", new Integer(osTypeList.getStart() + 1));
			steps.setData( "minVal", new Integer( osTypeList.getMin() + 1));
			steps.setData( "BlkSize", new Integer(10));
			steps.setData( "maxVal", new Integer(rowMaxVal ));

		}

		else
		{

			// Any event not matched above goes to the parent controller, and its result is
			// returned.
			pageForward = super.handleEvent(pageInfo);
		}

		// Each branch handled here leaves pageForward null, so the user stays on this page.
		return pageForward;
	}

	/**
	 * Uses the osTypeList field as last loaded by handleEvent or prepareData; it does not reread
	 * it from the steps.
	 */
	protected PageForward doNext(PageInfo pageInfo)
		throws IOException, ServletException
	{
		PageForward pageForward = null;

		Steps steps = getSteps(pageInfo);
                HttpServletRequest request = pageInfo.getServletRequest();
		boolean anError=false;

		Map params = pageInfo.getQueryParams();

		String ON = "on";

		anError=false;
		GenDataObjectList selectedPatches=new GenDataObjectList();


		// Records the shown page's checkboxes into the rows before they are collected.
		updateMulSelStatus(request);
		int rowMaxVal=osTypeList.getMax();
		// The same rewind the hide and search helpers do before walking every row by index.
		osTypeList.setStart(0);
		osTypeList.setPieceMeal(true);
		for(int i=0;i<rowMaxVal;i++){
			DictionaryData aRow=(DictionaryData)osTypeList.getItem(i);
			String strRPM="rpmCount";
			// rpmCount holds the Boolean that updateMulSelStatus wrote for the row.
			Boolean anyPatchSel=(Boolean)aRow.selectValue(null, strRPM);
			if( anyPatchSel.booleanValue() ){
			selectedPatches.addItem(aRow);
			}
		}
		String[] selCheckBox = ( String[] )params.get("rpmCount");
		// With no row checked, an error message is set and pageForward stays null, so the wizard
		// does not move on.
		if ( selectedPatches.getMax()==0 )
		{
			anError = true;
			String title      = "UPDATE_SEL";
            String error      = "SEL_PATCHES_msgText";
            String msg        = "SEL_PATCHES_msgText";
            setErrorMsg (pageInfo, title, error,
                         "repURLTableMsg", msg, "repURLTableError");

		}
		else
		{
			steps.setData("patchSelected",null);
			steps.setData("patchSelected",selectedPatches);
		}


		String needRebootPkgs = ((String)params.get(NEED_REBOOT_PKGS));
		// A missing or blank value leaves any earlier stored value in place.
		if (needRebootPkgs != null && needRebootPkgs.trim().length() != 0 )
		{
			steps.setData(NEED_REBOOT_PKGS,needRebootPkgs);
		}

		if ( !anError )
		{
			pageForward = super.doNext(pageInfo);
			String procType = (String)steps.getData("ProcedureType");
			// This compares references. The list is cleared only when it is not the readHeaderInfo
			// object itself, so the full list stays intact for later searches. Windows keeps its
			// list either way.
			if ( !procType.equals("PatchWindows") && osTypeList != steps.getData("readHeaderInfo"))
			{
				osTypeList.clear();
			}
		}

		return (pageForward);
	}


	protected PageForward doCancel(PageInfo pageInfo)
		throws
		IOException, ServletException
	{
		// Empties the list the field last held before the parent handles the cancel.
		osTypeList.clear();
		return (super.doCancel(pageInfo));
	}

	protected PageForward doPrev(PageInfo pageInfo)
		throws
		IOException, ServletException
	{
		Steps steps       = getSteps(pageInfo);
		Boolean search = new Boolean(false);
		// Only searchBtn is reset here; searchSolBtn and searchWinBtn keep their values. With
		// searchBtn false, the Linux preparer rebuilds the table the next time the page is shown.
		steps.setData("searchBtn",search);
		osTypeList.clear();


		return (super.doPrev(pageInfo));
	}


  protected synchronized PageForward prepareData(PageInfo pageInfo)
    throws java.io.IOException, javax.servlet.ServletException
  {
    Connection conn                = null;
    PageForward pageForward        = null;
Steps steps       = getSteps(pageInfo);
    HttpServletRequest request     = pageInfo.getServletRequest();
    StepPage currentPage           = getCurrentPage(pageInfo);
    // Reloads the session's list before the preparers, which only rebuild it when it is null or
    // empty.
    osTypeList = (GenDataObjectList)steps.getData("osTypeList");

    String procType = (String)steps.getData("ProcedureType");
	setHelpTopic(pageInfo);

	/* If ProcedureType is "Patch Linux" then Entire prepareData() method will */
	/* make call to prepareDataMethodForLinux() method.							*/
	if ( procType.equals("PatchLinux1"))
    {
		prepareDataMethodForLinux(pageInfo, request, steps);
	} /* end of if ( procType ... */

  /* If ProcedureType is "Patch Solaris" then Entire prepareData() method */
  /* will make call to prepareDataMethodForSolaris() method.             */

  else if ( procType.equals("PatchSolaris"))
    {
    prepareDataMethodForSolaris(pageInfo, request, steps);
    }

  else /* i.e. "Patch Windows" */
    {
    prepareDataMethodForWindows(pageInfo, request, steps);
	}

    return super.prepareData(pageInfo);



	}
	/**
	 * value is a one-based row number. Example: value 11 sets start 10, which begins the second
	 * block of 10 rows. A missing value or 0 leaves the start unchanged, and non-numeric text
	 * makes Integer.parseInt throw NumberFormatException.
	 */
	private GenDataObjectList handleGoTo(HttpServletRequest request, GenDataObjectList table)
	{
		int startIdx = 0;

		String currVal = request.getParameter("value");

		if (currVal != null)
		{
			startIdx = Integer.parseInt(currVal);
		}

		if (startIdx > 0)
		{
			table.setStart(startIdx - 1);
			table.setPieceMeal(true);

		}
		return table;
	}

	/*
	 * Names for the update tool select list
	 */
		private GenDataObjectList getUpdtToolList(HttpServletRequest request)
	{
		// Builds a two-row list in which each option's display text equals its value, sorted by
		// column 0, with Select and Name columns.
		String[] updtToolTypeTexts  = new String[2];
		String[] updtToolTypeValues = new String[2];


		updtToolTypeTexts[0] = "yum";
		updtToolTypeTexts[1] = "up2date";

		updtToolTypeValues[0] = (String)"yum";
		updtToolTypeValues[1] = (String)"up2date";

		DictionaryData aDict;
		GenDataObjectList updtToolTypeList = new GenDataObjectList();

		for (int i = 0; i < updtToolTypeTexts.length; i++)
		{
			aDict = new DictionaryData();
			aDict.put(UPDT_TOOL_TYPE_TEXT, updtToolTypeTexts[i]);
			aDict.put(UPDT_TOOL_TYPE_VALUE, updtToolTypeValues[i]);
			updtToolTypeList.addItem(aDict);
		}

		updtToolTypeList.sort( 0 );

		ColumnInfo []colInfo = new ColumnInfo[2];
		colInfo[0] = new ColumnInfo("Select", null, false);
		colInfo[1] = new ColumnInfo("Name" , null, false);

		updtToolTypeList.setColumnInfo(colInfo);

		return updtToolTypeList;
	}
	/* This method needs to be called for all page events that will need to update multiselect*/
	/* elements on the page. */

	private void updateMulSelStatus(HttpServletRequest request)
	{
		// The page posts the row count as selPatches:length and a selPatches:selected:i parameter
		// for each checked row i. Example: length 3 with only selPatches:selected:1 present gives
		// rows 0 and 2 FALSE and row 1 TRUE. A missing length changes nothing.
		String lengthParam = "selPatches:length";
		String lengthStr = request.getParameter(lengthParam);
		int tableLen = 0;
		int length = 0;
		if (lengthStr != null)
		{
			length = Integer.parseInt(lengthStr);
		}
		for (tableLen = 0; tableLen < length;
			 tableLen++)
		{
			String selParam = "selPatches:selected" + ":" + tableLen;
			String selected = request.getParameter(selParam);

			Boolean selVal =  Boolean.FALSE;
			if ( selected != null )
			{
				selVal = Boolean.TRUE;
			}

			// Rows are reached through the field, so it must already hold the list the page
			// showed.
			DictionaryData aRow = (DictionaryData)osTypeList.getItem(tableLen);
			aRow.put("rpmCount",selVal);


		}
	}



  private void prepareDataMethodForLinux (PageInfo pageInfo, HttpServletRequest request,
	  Steps steps) {
  // isLinuxPatching tells the page which OS variant it is drawing: Linux, Solaris or Windows.
  steps.setData("isLinuxPatching","Linux");
			// RHRadioBtn must be stored as a Boolean; when false, the else branch prepares the
			// SuSE table.
			if ( ((Boolean)steps.getData("RHRadioBtn")).booleanValue())
        {
				Boolean obsPatchSel = (Boolean)steps.getData("searchBtn");

				Boolean obsPatchSel1 = (Boolean)steps.getData("obsPatchCheckBox");

      // Initializing Values

					if ( obsPatchSel == null )
					{
						steps.setData("searchBtn", new Boolean( false ) );
					}
					if ( obsPatchSel1 == null )
					{
						steps.setData("obsPatchCheckBox", new Boolean( true ) );
					}

					// The rebuild runs only when no search is active and hiding is on; otherwise
					// the list stored by handleEvent stays as it is.
					if ( !(Boolean)steps.getData("searchBtn") && ((Boolean)steps.getData("obsPatchCheckBox")).booleanValue() )
					{

						String UIConstURL   = "reposURL";
						String RPMReposURL  = (String)steps.getData (UIConstURL);

						// A list that already has rows is reused, which keeps its current page and
						// filter across redisplays; only a null or empty one is reloaded and
						// filtered.
						if ( osTypeList==null || osTypeList.getMax()==0 )
						{
							osTypeList=(GenDataObjectList)steps.getData("readHeaderInfo");
							osTypeList=hideObsoletePatches();
						}
						int rowMaxVal = osTypeList.getMax();
						steps.setData( "osTypeList", osTypeList);
						steps.setData( "colHeader", osTypeList.getColumnData());
						steps.setData( "valBind", new Integer(osTypeList.getStart() + 1));
						steps.setData( "minVal", new Integer( osTypeList.getMin() + 1));
						steps.setData( "BlkSize", new Integer(10));
						steps.setData( "maxVal", new Integer(rowMaxVal ));

					}


					// When the checkbox changes, the page fires clkObsRHBtn and refreshes only the
					// selPatchesID part; handleEvent handles that event.
					FirePartialAction  fpa = new FirePartialAction("clkObsRHBtn",true, new String[] {"selPatchesID"}) ;
					steps.setData("onChangeObsPatchCheckBox",fpa);

					FirePartialAction  fpa1 = new FirePartialAction("clkSearchRHBtn",true, new String[] {"selPatchesID"}) ;
					steps.setData("onChangeSearchBtn",fpa1);

				} /* end of if( RHRadioBtn ...*/

				else
				{
					// The SuSE table has no obsolete filter, so when no search is active it shows
					// the full readHeaderInfo list.
					Boolean obsPatchSel = (Boolean)steps.getData("searchBtn");

					if ( obsPatchSel == null )
					{
						steps.setData("searchBtn", new Boolean( false ) );
					}

					if (!(Boolean)steps.getData("searchBtn") )
					{

						String UIConstURL   = "reposURL";
						String RPMReposURL  = (String)steps.getData (UIConstURL);

						if ( osTypeList==null || osTypeList.getMax()==0 )
						{
							osTypeList=(GenDataObjectList)steps.getData("readHeaderInfo");
						}


						int rowMaxVal = osTypeList.getMax();
						steps.setData( "osTypeList", osTypeList);
						steps.setData( "colHeader", osTypeList.getColumnData());
						steps.setData( "valBind", new Integer(osTypeList.getStart() + 1));
						steps.setData( "minVal", new Integer( osTypeList.getMin() + 1));
						steps.setData( "BlkSize", new Integer(10));
						steps.setData( "maxVal", new Integer(rowMaxVal ));

					}

					// Wires the SuSE search control to the clkSuSESearchBtn event handled by
					// handleEvent, refreshing selPatchesID.
					FirePartialAction  fpa = new FirePartialAction("clkSuSESearchBtn",true, new String[] { "selPatchesID" }) ;
					steps.setData("onChangeSuSESearchBtn",fpa);




				}/* end of else */

  }

  private void prepareDataMethodForSolaris ( PageInfo pageInfo,
	  HttpServletRequest request, Steps steps) {
	  // Same defaults and rebuild rule as the Red Hat branch, using the Solaris keys searchSolBtn
	  // and obsPatchSolCheckBox.
	  steps.setData("isLinuxPatching","Solaris");

	  Boolean obsPatchSel = (Boolean)steps.getData("searchSolBtn");

	  Boolean obsPatchSel1 = (Boolean)steps.getData("obsPatchSolCheckBox");

	  // Initializing Values

	  if ( obsPatchSel == null )
	  {
		  steps.setData("searchSolBtn", new Boolean( false ) );
	  }
	  if ( obsPatchSel1 == null )
	  {
		  steps.setData("obsPatchSolCheckBox", new Boolean( true ) );
	  }

	  if ( !((Boolean)steps.getData("searchSolBtn")).booleanValue() && ((Boolean)steps.getData("obsPatchSolCheckBox")).booleanValue() )
	  {

		  // A null or empty list is reloaded from readHeaderInfo and filtered by the Obsolete
		  // column; a list that already has rows is kept.
		  if ( osTypeList==null || osTypeList.getMax()==0 )
		  {
			  osTypeList=(GenDataObjectList)steps.getData("readHeaderInfo");
			  osTypeList=hideObsoletePatchesSolaris();
		  }
		  int rowMaxVal = osTypeList.getMax();
		  steps.setData( "osTypeList", osTypeList);
		  steps.setData( "colHeader", osTypeList.getColumnData());
		  steps.setData( "valBind", new Integer(osTypeList.getStart() + 1));
		  steps.setData( "minVal", new Integer( osTypeList.getMin() + 1));
		  steps.setData( "BlkSize", new Integer(10));
		  steps.setData( "maxVal", new Integer(rowMaxVal ));

	  }

	  // These actions send clkObsSolBtn and clkSearchSolBtn back to handleEvent as partial
	  // refreshes of selPatchesID.
	  FirePartialAction  fpa = new FirePartialAction("clkObsSolBtn",true, new String[] {"selPatchesID"}) ;
	  steps.setData("onChangeObsPatchSolCheckBox",fpa);

	  FirePartialAction  fpa1 = new FirePartialAction("clkSearchSolBtn",true, new String[] {"selPatchesID"}) ;
	  steps.setData("onChangeSolSearchBtn",fpa1);





  }

  private void prepareDataMethodForWindows ( PageInfo pageInfo,
	  HttpServletRequest request, Steps steps) {

	  steps.setData("isLinuxPatching","Windows");

	  Boolean obsPatchSel = (Boolean)steps.getData("searchWinBtn");


	  if ( obsPatchSel == null )
	  {
		  steps.setData("searchWinBtn", new Boolean( false ) );
	  }

	  // Windows has no obsolete filter: when no search is active, the table shows the stored list,
	  // or the full readHeaderInfo list when it is empty.
	  if (!((Boolean)steps.getData("searchWinBtn")).booleanValue() )
	  {

		  if ( osTypeList==null || osTypeList.getMax()==0 )
		  {
			  osTypeList=(GenDataObjectList)steps.getData("readHeaderInfo");
			  osTypeList.setPieceMeal(true);
		  }


		  int rowMaxVal = osTypeList.getMax();
		  steps.setData( "osTypeList", osTypeList);
		  steps.setData( "colHeader", osTypeList.getColumnData());
		  steps.setData( "valBind", new Integer(osTypeList.getStart() + 1));
		  steps.setData( "minVal", new Integer( osTypeList.getMin() + 1));
		  steps.setData( "BlkSize", new Integer(10));
		  steps.setData( "maxVal", new Integer(rowMaxVal ));

	  }

	  FirePartialAction  fpa = new FirePartialAction("clkWinSearchBtn",true, new String[] { "selPatchesID" }) ;
	  steps.setData("onChangeWinSearchBtn",fpa);


  }


	/**
	 * Reads the column index from value and the direction from state on the request; a missing
	 * value sorts column 0.
	 */
	private void handleSort(HttpServletRequest request, GenDataObjectList table)
	{
		int colIdx = 0;

		String sortState = request.getParameter("state");
		String colIdxStr = request.getParameter("value");

		if (colIdxStr != null)
		{
			colIdx = Integer.parseInt(colIdxStr);
		}

		// A blank state and "descending" both pass true; any other state passes false.
		if ( (sortState == null) || sortState.trim().equals("") )
		{
			table.sort(colIdx, true);
		}
		else if (sortState.equals("descending"))
		{
			table.sort(colIdx, true);
		}
		else
		{
			table.sort(colIdx, false);
		}

	}
	/**
	* For each pair of rows with the same name, compares their versions
	* and marks the lower one as obsolete; returns the remaining rows.
	*/
	public GenDataObjectList hideObsoletePatches()
	{
		// The result starts with the Linux columns and block size 10, then receives the rows that
		// survive.
		GenDataObjectList hideObsosTypeList=new GenDataObjectList();
		hideObsosTypeList=setColHeadersLinux(hideObsosTypeList);
		// The start is saved and the source is rewound so the loops see every row; the saved start
		// is later applied to the result, not to the source.
		int startPos=osTypeList.getStart();
		osTypeList.setStart(0);
		osTypeList.setPieceMeal(true);

		for (int i=0; i<osTypeList.getMax(); i++)
		{   DictionaryData  aDict=(DictionaryData)osTypeList.getItem(i);
			// Rows already marked "no" are skipped as both left and right side, so each later
			// comparison only involves rows still in play.
			if (aDict.selectValue(null,"check") != "no")
			{
				for (int j=i+1;j<osTypeList.getMax(); j++)
				{
					DictionaryData  aDict1=(DictionaryData)osTypeList.getItem(j);
					if (aDict1.selectValue(null,"check") != "no")
				   {
					   if (aDict.selectValue(null,"rpmName").equals(aDict1.selectValue(null,"rpmName")))
					   {
						   // Example: two "foo" rows with versions 1.2 and 1.10 give
						   // compareMethod("1.2","1.10") = "LESS", so the first row is marked and
						   // only 1.10 stays. Equal versions or "FRMTEXCP" also mark the first
						   // row.
						   if ( compareMethod((String)aDict.selectValue(null,"rpmVersion") , (String)aDict1.selectValue(null,"rpmVersion")).equals("GREAT") ) // true if aDict is Greater than aDict1
						   {
							   aDict1.put("check","no");

						   } // if
						   else
						   {
							   aDict.put("check", "no");
						   }// else
					 }// if

				 }// 2nd if
			  }// for j

		   }
	  }//for i

	  // Second pass: collects the unmarked rows. The marks stay in the row dictionaries, so a
	  // later run over the same rows still skips them.
	  for( int i=0; i<osTypeList.getMax(); i++ )
	  {
		  DictionaryData  aDict=(DictionaryData)osTypeList.getItem(i);
		  if (aDict.selectValue(null,"check") != "no" )
		  {
			hideObsosTypeList.addItem(aDict);
		  }
	  }

      hideObsosTypeList.sort( 0 );
      hideObsosTypeList.setBlockSize( 10 );
      hideObsosTypeList.setStart(startPos);
	  return hideObsosTypeList;
  }



  private GenDataObjectList hideObsoletePatchesSolaris()
  {
	  GenDataObjectList hideObsosTypeList=new GenDataObjectList();
	  hideObsosTypeList=setColHeadersSolaris(hideObsosTypeList);
	  // Reads the field, so callers assign the list to filter before calling; the start is kept
	  // and moved to the result as in hideObsoletePatches.
	  int startPos=osTypeList.getStart();
	  osTypeList.setStart(0);
	  osTypeList.setPieceMeal(true);

	  for (int i=0; i<osTypeList.getMax(); i++)
	  {   DictionaryData  aDict=(DictionaryData)osTypeList.getItem(i);

		  // Every row needs a String under Obsolete; "O" or "o" drops the row and any other value
		  // keeps it.
		  if (!((String)aDict.selectValue(null,"Obsolete")).equalsIgnoreCase("O")          )// keep rows not flagged obsolete
		  {
			  hideObsosTypeList.addItem(aDict);
		  }
  }


hideObsosTypeList.sort( 0 );
hideObsosTypeList.setBlockSize( 10 );
hideObsosTypeList.setStart(startPos);
return hideObsosTypeList;
}


  private GenDataObjectList searchPatchByName(Steps steps, String searchCriteria )
	{
		GenDataObjectList searchPatchByNameosTypeList=new GenDataObjectList();
		searchPatchByNameosTypeList=setColHeadersLinux(searchPatchByNameosTypeList);
		// Always searches the full readHeaderInfo list and leaves the field pointing at it, so the
		// caller must assign the returned list back to the field.
		osTypeList = (GenDataObjectList)steps.getData ("readHeaderInfo");
			osTypeList.setStart(0);
			osTypeList.setPieceMeal(true);
			for (int i=0; i<osTypeList.getMax(); i++)
			{   DictionaryData  aDict=(DictionaryData)osTypeList.getItem(i);
				// Matches on rpmName with isFound's wildcard rules; the result is sorted and paged
				// in blocks of 10.
				if ( isFound( (String)aDict.selectValue(null,"rpmName"),searchCriteria) )
				{
							searchPatchByNameosTypeList.addItem(aDict);
				}

			}// 1st for


              searchPatchByNameosTypeList.sort( 0 );
              searchPatchByNameosTypeList.setBlockSize( 10 );
			  return searchPatchByNameosTypeList;
	}


/**
 * searchIndex picks the column to match, rpmName or PatchID, searched over the full readHeaderInfo
 * list as in searchPatchByName.
 */
private GenDataObjectList searchPatchForSolaris(Steps steps, String searchIndex, String searchCriteria )
{
	GenDataObjectList searchPatchByNameosTypeList=new GenDataObjectList();
	searchPatchByNameosTypeList=setColHeadersSolaris(searchPatchByNameosTypeList);
	osTypeList = (GenDataObjectList)steps.getData ("readHeaderInfo");
		osTypeList.setStart(0);
		osTypeList.setPieceMeal(true);
		for (int i=0; i<osTypeList.getMax(); i++)
		{   DictionaryData  aDict=(DictionaryData)osTypeList.getItem(i);
			if ( isFound( (String)aDict.selectValue(null,searchIndex),searchCriteria) )
			{
						searchPatchByNameosTypeList.addItem(aDict);
			}

		}// 1st for


		  searchPatchByNameosTypeList.sort( 0 );
		  searchPatchByNameosTypeList.setBlockSize( 10 );
		  return searchPatchByNameosTypeList;
}

/**
 * Matches on susePatchID or susePatchName over the full list and returns the hits with the SuSE
 * columns.
 */
private GenDataObjectList searchSuSEPatch(Steps steps, String searchIndex, String searchCriteria )
{

	GenDataObjectList searchPatchByNameosTypeList=new GenDataObjectList();
	searchPatchByNameosTypeList=setColHeadersLinuxSuSE(searchPatchByNameosTypeList);
	osTypeList = (GenDataObjectList)steps.getData ("readHeaderInfo");
		osTypeList.setStart(0);
		osTypeList.setPieceMeal(true);

		for (int i=0; i<osTypeList.getMax(); i++){
		DictionaryData  aDict=(DictionaryData)osTypeList.getItem(i);
			if ( isFound((String)aDict.selectValue(null,searchIndex),searchCriteria) )
				{
							searchPatchByNameosTypeList.addItem(aDict);
				}
		}
		searchPatchByNameosTypeList.sort( 0 );
		searchPatchByNameosTypeList.setBlockSize( 10 );
		return searchPatchByNameosTypeList;

}

/**
 * Matches on GUID or UpdateTitle over the full list and returns the hits with the Windows columns.
 */
private GenDataObjectList searchWinPatch(Steps steps, String searchIndex, String searchCriteria )
{
	GenDataObjectList searchPatchByNameosTypeList=new GenDataObjectList();
	searchPatchByNameosTypeList=setColHeadersWindows(searchPatchByNameosTypeList);
	osTypeList = (GenDataObjectList)steps.getData ("readHeaderInfo");
		osTypeList.setStart(0);
		osTypeList.setPieceMeal(true);
		for (int i=0; i<osTypeList.getMax(); i++)
		{   DictionaryData  aDict=(DictionaryData)osTypeList.getItem(i);
			if ( isFound( (String)aDict.selectValue(null,searchIndex),searchCriteria) )
			{
						searchPatchByNameosTypeList.addItem(aDict);
			}

		}// 1st for


		  searchPatchByNameosTypeList.sort( 0 );
		  searchPatchByNameosTypeList.setBlockSize( 10 );
		  return searchPatchByNameosTypeList;



}

/**
 * The criterion is split at each * or % into pieces that must appear in columnName in that order,
 * from left to right. A null or empty criterion matches every row; columnName must not be null.
 */
private boolean isFound(String columnName, String searchCrit)
{
	int start = 0, end = -1;
	String searchPiece="";
	int compareStrLen = 0;
	boolean bol = false;
	int bolIndex = 0, bolIndexVal = 0;
	if ( searchCrit != null && !searchCrit.equals(""))
	{
		compareStrLen = searchCrit.length();
		// A single trailing wildcard is dropped, so "ab*" behaves like "ab". A criterion of just
		// "*" becomes empty, the loop never runs, and the result stays false.
		if (searchCrit.endsWith("*") || searchCrit.endsWith("%"))
		{
			searchCrit = searchCrit.substring(0,compareStrLen-1);
		}
		System.out.println("original search word =" + searchCrit + " len = " + searchCrit.length());
		// start marks where the current piece begins and end where it stops, at a wildcard or one
		// past the last character. Example "ab*cd": at index 2 the piece "ab" is taken and start
		// becomes 3; at index 4 end becomes 5 and the piece "cd" is taken.
		for ( int i=0; i<searchCrit.length(); i++)
		{
			if ( searchCrit.charAt(i)=='%' || searchCrit.charAt(i)=='*' )
			{
				end = i;
			}
			if( i== searchCrit.length()-1)
			{
				end = searchCrit.length();
			}

			if( end > start )//abc*bcd%efg  abc,bcd,efg
			{
				searchPiece=searchCrit.substring(start,end);
				System.out.println("print = " + searchPiece);

				// bolIndex carries the search position forward, so each piece must be found after
				// the previous one ends.
				bolIndexVal = columnName.indexOf(searchPiece,bolIndex);

				if ( bolIndexVal == -1 ) // search word not found
				{
					bol = false;
					return bol;
				}
				else
				{
					bol = true;
					// The next piece is searched from the end of this one, so "ab*cd" matches
					// "xxabyycd" but not "cdab".
					bolIndex = bolIndexVal + searchPiece.length();
				}
			}
			start = end+1;
		}
	}
	else
	{
		bol = true;
	}

	return bol;
}

	/**
	 * Compares two dotted versions and returns "GREAT" only when the left is strictly greater;
	 * equal values also give "LESS". Segments are compared as numbers from the first, so "1.2"
	 * against "1.10" is 2 against 10 and returns "LESS"; a segment with letters is compared as text.
	 */
	public String compareMethod(String VersionLeft, String VersionRight)
	{
		String retString = "LESS";
		String formatExcpLeft = "", formatExcpRight = "";
		int intExcpLeft = 0, intExcpRight = 0;

		// Dots become zeros only for the format check below; the segment comparison further on
		// uses the original strings.
		formatExcpLeft = VersionLeft.replace('.','0');
		formatExcpRight = VersionRight.replace('.', '0');

		try
		{
			// Only the left side is checked here: dots and letters become zeros and the result
			// must be a whole number of any length, so only a left version with other characters,
			// such as "1.0+2", yields "FRMTEXCP".
			new BigInteger(formatExcpLeft.replaceAll("[A-Za-z]", "0"));
		}
		catch ( NumberFormatException nfe )
		{
			retString = "FRMTEXCP";
		}
		if ( retString != "FRMTEXCP" )
		{
			char[] chararrayOfLeft = VersionLeft.toCharArray();
			char[] chararrayOfRight = VersionRight.toCharArray();

			int countLeft = 0, countRight = 0, count = 0;

			// Counts the dots on both sides to find how many segments to walk.
			for ( int i=0; i < chararrayOfRight.length; i++ )
			{
				if ( chararrayOfRight[i] =='.' )
				{
					countRight++;
				}
			}
			for ( int i=0; i < chararrayOfLeft.length; i++ )
			{
				if ( chararrayOfLeft[i] =='.' )
				{
					countLeft++;
				}
			}
			// The larger dot count sets the number of segments, and the shorter version supplies
			// "0" for its missing ones, so "1" against "1.2" compares 0 against 2.
			if ( countRight > countLeft )
			{
				count = countRight;
			}
			else
			{
				count = countLeft;
			}
			int startindexLeft = 0, endindexLeft = 0, startindexRight = 0, endindexRight = 0;
			double leftNumVal = 0.0, rightNumVal = 0.0;
			String strindexLeft = "", strindexRight = "";


			// Runs count+1 times, once for each segment of the longer version.
			for ( int i=count; i >= 0; i-- )
			{
				endindexLeft = VersionLeft.indexOf(".",startindexLeft);
				endindexRight = VersionRight.indexOf(".",startindexRight);

				if ( endindexLeft == -1 )
				{
					endindexLeft = VersionLeft.length();
				}

				if ( endindexRight == -1 )
				{
					endindexRight = VersionRight.length();
				}

				// When one side has no segment left, its segment is taken as "0", because its
				// start index has passed its end.
				if ( startindexLeft < endindexLeft )
				{
					strindexLeft = VersionLeft.substring(startindexLeft,endindexLeft);
				}
				else
				{
					strindexLeft = "0";
				}

				if ( startindexRight < endindexRight )
				{
					strindexRight = VersionRight.substring(startindexRight,endindexRight);
				}
				else
				{
					strindexRight = "0";
				}

				// Only the first differing segment decides the result. Segments that differ and are
				// not both numbers, such as "8e" against "8k", are compared as text.
				if ( leftNumVal == rightNumVal && !strindexLeft.equals(strindexRight) )
				{
					if ( !strindexLeft.matches("[0-9]+") || !strindexRight.matches("[0-9]+") )
					{
						return strindexLeft.compareTo(strindexRight) > 0 ? "GREAT" : "LESS";
					}
					// Once a numeric difference is stored, the two values stay unequal for the
					// later segments, so those segments no longer change them. Example: "1.01"
					// against "1.1" differ as text but both give 1.0, so the loop carries on and
					// the result is "LESS".
					leftNumVal = Double.valueOf(strindexLeft).doubleValue();
					try
					{
						rightNumVal = Double.valueOf(strindexRight).doubleValue();
					}
					catch ( NumberFormatException nfe )
					{
						return "FRMTEXCP";
					}
				}
				startindexLeft = endindexLeft+1;
				startindexRight = endindexRight+1;
			}

			// Example: "1.10" against "1.2" leaves 10 against 2 and returns "GREAT".
			if ( leftNumVal > rightNumVal )
			{
				retString = "GREAT";
			}
			else
			{
				retString = "LESS";
			}
		}
		return retString;

	}

private void doTableSort(Map params, GenDataObjectList table)
{
	String sortState = (String)params.get("state");
	String value = (String)params.get("value");
	// value must be the column index; Integer.parseInt throws NumberFormatException when it is
	// missing or not numeric.
	int colIdx = Integer.parseInt(value);

	// Same direction rule as handleSort: blank or "descending" passes true, any other state passes
	// false.
	if ( (sortState == null) || sortState.trim().equals("") )
	{
		table.sort(colIdx, true);
	}
	else if (sortState.equals("descending"))
	{
		table.sort(colIdx, true);
	}
	else
	{
		table.sort(colIdx, false);
	}
}
/**
 * Four columns that sort by the row keys rpmName, rpmVersion, rpmRelease and rpmArch, shown in
 * blocks of 10; the order here fixes the column indexes that sort events refer to.
 */
private GenDataObjectList setColHeadersLinux(GenDataObjectList osTypeListColHeader)
{
	ColumnInfo colInfo[] = new ColumnInfo[4];
	colInfo[0] = new ColumnInfo("Name" , new NamedStringComparator("rpmName") , true );
               colInfo[1] = new ColumnInfo("Version" , new NamedStringComparator("rpmVersion") , true );
               colInfo[2] = new ColumnInfo("Release" , new NamedStringComparator("rpmRelease") , true );
	colInfo[3] = new ColumnInfo("Architecture" , new NamedStringComparator("rpmArch") , true );
	osTypeListColHeader.setColumnInfo(colInfo);
	osTypeListColHeader.setBlockSize( 10 );

	return osTypeListColHeader;
}

/**
 * Three SuSE columns keyed by susePatchID, susePatchName and susePatchSeries, shown in blocks of
 * 10.
 */
private GenDataObjectList setColHeadersLinuxSuSE(GenDataObjectList osTypeListColHeader)
{
	ColumnInfo colInfo[] = new ColumnInfo[3];
                colInfo[0] = new ColumnInfo ( "UpdateID", new NamedStringComparator("susePatchID") , true);
                colInfo[1] = new ColumnInfo ( "Update Name", new NamedStringComparator("susePatchName") , true);
                colInfo[2] = new ColumnInfo ( "Architecture", new NamedStringComparator("susePatchSeries") , true );
	osTypeListColHeader.setColumnInfo(colInfo);
	osTypeListColHeader.setBlockSize( 10 );

	return osTypeListColHeader;
}

/**
 * Two Windows columns keyed by GUID and UpdateTitle, shown in blocks of 10.
 */
private GenDataObjectList setColHeadersWindows(GenDataObjectList osTypeListColHeader)
{
	ColumnInfo colInfo[] = new ColumnInfo[2];
	colInfo[0] = new ColumnInfo("Update GUID" , new NamedStringComparator("GUID") , true );
	colInfo[1] = new ColumnInfo("Update Name" , new NamedStringComparator("UpdateTitle") , true );
	osTypeListColHeader.setColumnInfo(colInfo);
	osTypeListColHeader.setBlockSize( 10 );

	return osTypeListColHeader;
}

/**
 * Four Solaris columns keyed by rpmName, PatchID, rpmRelease and Date, shown in blocks of 10.
 */
private GenDataObjectList setColHeadersSolaris(GenDataObjectList osTypeListColHeader)
{
	ColumnInfo colInfo[] = new ColumnInfo[4];
	colInfo[0] = new ColumnInfo("Name" , new NamedStringComparator("rpmName") , true );
	colInfo[1] = new ColumnInfo("Update ID" , new NamedStringComparator("PatchID") , true );
	colInfo[2] = new ColumnInfo("Release" , new NamedStringComparator("rpmRelease") , true );
	colInfo[3] = new ColumnInfo("Date" , new NamedStringComparator("Date") , true );
	osTypeListColHeader.setColumnInfo(colInfo);
	osTypeListColHeader.setBlockSize( 10 );

	return osTypeListColHeader;
}

  protected final  void setHelpTopic(PageInfo pageInfo)
  {
    String page = pageInfo.getFileName();
    // Without a page file name, no help topic is set; otherwise this page always gets the same
    // fixed topic.
    if (page == null)
      return;
	HttpServletRequest request      = pageInfo.getServletRequest();

	Help.setHelpTopic( request,"patadv_cs_os_select_updates_page");
  }
}
