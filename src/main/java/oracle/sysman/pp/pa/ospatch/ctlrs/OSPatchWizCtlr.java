package oracle.sysman.pp.pa.ospatch.ctlrs;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.ecm.wizard.StepPage;
import oracle.sysman.eml.ecm.wizard.StepPageCtlr;
import oracle.sysman.eml.ecm.wizard.Steps;
import oracle.sysman.pp.pa.DeplContext;
import oracle.sysman.pp.pa.DeplProcedure;
import oracle.sysman.pp.pa.PatchAdvisor;
import oracle.sysman.pp.pa.ospatch.OSPatchUtil;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;

/**
 * Controller for the seven-step OS patching wizard (Linux, Solaris and Windows procedures). State
 * shared between steps (advisor instance, procedure, the user's choices) is kept as data on the
 * cached Steps object. Each step page sets its own help topic.
 */
public class OSPatchWizCtlr extends StepPageCtlr
{
    private static final String OS_PATCH_WIZARD = "osPatchWizard";

    private static final String PATCH_ADVISOR_INSTANCE = "paInstance";
    private static final String DEPL_PROCEDURE = "deplProcedure";

    /**
     * The wizard's pages (under pa/ospatch/) in step order, and index for index the keys of their
     * labels in the OS patching bundle.
     */
    private static final String[] PAGES =
        {"selOS", "selHosts", "selPatches", "creds", "schedule", "prePost", "review"};
    private static final String[] PAGE_TEXT_KEYS =
        {"SEL_OS_VER", "SEL_HOSTS", "SEL_PATCHES", "CREDENTIALS", "SCHEDULE", "LIB_STEP", "REVIEW"};

    protected Steps createSteps(PageInfo pageInfo) throws Exception
    {
        Steps steps = new Steps();
        HttpServletRequest request = pageInfo.getServletRequest();
        ResourceBundle osRB = OSPatchUtil.getResourceBundle(request);

        // The wizard title until the first page names it after the procedure.
        steps.setText(PatchAdvisorUtil.getResourceBundle(request).getString("PATCH"));

        //Add each step page; its name is the page name, which getCurrentPage matches
        StepPage[] pages = new StepPage[PAGES.length];
        Map props = pageInfo.getProperties();
        String cPath = OSPatchUtil.getConsolePath(request);
        for (int i = 0; i < pages.length; i++)
        {
            String page = "pa/ospatch/" + PAGES[i];
            pages[i] = new StepPage();
            pages[i].setName(page);
            pages[i].setText(osRB.getString(PAGE_TEXT_KEYS[i]));
            pages[i].setDestination(cPath + URLUtil.getURL(page, props));
        }
        steps.addPages(pages);

        //The return URL is the page the wizard is launched from. On Finish the review page
        //replaces it with the status page of the submitted procedure.
        steps.setReturnURL(cPath + URLUtil.getURL("paf/provisioningAdvisor", null));

        return steps;
    }

    /**
     * All pages of the wizard share one name for the cached steps, so a page can reach them with
     * a PageInfo built for another page's path.
     */
    protected String getStepsName(PageInfo pageInfo)
    {
        return OS_PATCH_WIZARD;
    }

    /**
     * Existing steps are discarded when a "proc_guid" parameter is passed, so the wizard starts
     * again for that procedure.
     */
    protected PageForward validate(PageInfo pageInfo)
        throws IOException, ServletException
    {
        Map params = pageInfo.getQueryParams();
        String guid = (String)params.get("proc_guid");
        if (guid != null)
        {
            destroySteps(pageInfo);
        }
        return super.validate(pageInfo);
    }

    /**
     * Display an error in the wizard page. The title and the error are looked up in the OS
     * patching bundle, then in the Patch Advisor bundle; if neither has them they are shown as
     * given.
     */
    protected void setErrorMsg(PageInfo pageInfo, String titleKey, String errorMessage)
    {
        setErrorMsg(pageInfo, titleKey, errorMessage, null, null, null);
    }

    /**
     * Display an error in the wizard page. If attachmentTextKey is given, the text for
     * attachmentData is also stored in the current page under attachmentTextKey, and "error"
     * under attachmentLabelKey, for the field the error belongs to.
     */
    protected void setErrorMsg(PageInfo pageInfo, String titleKey, String errorMessage,
                               String attachmentTextKey, String attachmentData,
                               String attachmentLabelKey)
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        String titleNLS = getNLSText(request, titleKey);
        String errorNLS = getNLSText(request, errorMessage);

        StepPage page = getCurrentPage(pageInfo);
        page.addItemizedMessage("ERROR", titleNLS, errorNLS);

        if (attachmentTextKey != null)
        {
            page.setData(attachmentLabelKey, "error");
            page.setData(attachmentTextKey, getNLSText(request, attachmentData));
        }
    }

    protected void showMessageWithDetails(PageInfo pageInfo, String msgType, String msg,
                                          String detailText)
    {
        showMessageWithDetails(pageInfo, msgType, msg, detailText, null, null);
    }

    /**
     * The message and the show/hide texts of its details are looked up like the error texts.
     */
    protected void showMessageWithDetails(PageInfo pageInfo, String msgType, String msg,
                                          String detailText, String disclosedText,
                                          String undisclosedText)
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        String disclosedTextNLS = disclosedText;
        String undisclosedTextNLS = undisclosedText;
        if (disclosedText != null)
        {
            disclosedTextNLS = getNLSText(request, disclosedText);
            undisclosedTextNLS = getNLSText(request, undisclosedText);
        }
        super.showMessageWithDetails(pageInfo, msgType, getNLSText(request, msg), detailText,
                                     disclosedTextNLS, undisclosedTextNLS);
    }

    /**
     * Stores the process-wide PatchAdvisor on the steps. This must run before setDeplContext or
     * setDeplProcedure, which read it back.
     */
    protected void setPatchAdvisorInstance(PageInfo pageInfo)
    {
        PatchAdvisor pa = PatchAdvisor.getInstance();
        Steps steps = getSteps(pageInfo);
        steps.setData(PATCH_ADVISOR_INSTANCE, pa);
    }

    /**
     * Returns null until setPatchAdvisorInstance has run for these steps.
     */
    protected PatchAdvisor getPatchAdvisorInstance(PageInfo pageInfo)
    {
        Steps steps = getSteps(pageInfo);
        return (PatchAdvisor)steps.getData(PATCH_ADVISOR_INSTANCE);
    }

    /**
     * Loads the procedure with the given GUID and keeps it on the steps. On SQLException the
     * error and its stack trace are shown and logged, and any procedure stored earlier stays.
     */
    protected void setDeplProcedure(Connection conn, PageInfo pageInfo, String dpGUID)
    {
        Steps steps = getSteps(pageInfo);
        PatchAdvisor pa = getPatchAdvisorInstance(pageInfo);
        HttpServletRequest request = pageInfo.getServletRequest();
        try
        {
            DeplProcedure dp;
            // The advisor is shared by all requests: set its context and load under one lock.
            synchronized (pa)
            {
                setDeplContext(conn, pageInfo);
                dp = pa.getProcedure(dpGUID);
            }
            if (dp != null)
            {
                dp.setCurrentHttpServletRequest(request);
            }
            steps.setData(DEPL_PROCEDURE, dp);
        }
        catch (SQLException sqe)
        {
            showMessageWithDetails(pageInfo, "error", sqe.toString(),
                                   OSPatchUtil.getStackTrace(sqe));
            OSPatchUtil.logError("OSPatchWizCtlr.setDeplProcedure: ", sqe);
        }
    }

    protected DeplProcedure getDeplProcedure(PageInfo pageInfo)
    {
        Steps steps = getSteps(pageInfo);
        return (DeplProcedure)steps.getData(DEPL_PROCEDURE);
    }

    /**
     * Gives the advisor instance a new context built from the given connection and its EM user,
     * and gives the cached procedure, which may come from an earlier request, the current one.
     */
    protected void setDeplContext(Connection conn, PageInfo pageInfo) throws SQLException
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        String user = OSPatchUtil.getEMUser(conn);
        DeplContext dpCtx = new DeplContext(conn, user);
        PatchAdvisor pa = getPatchAdvisorInstance(pageInfo);
        pa.setContext(dpCtx);

        DeplProcedure dp = getDeplProcedure(pageInfo);
        if (dp != null)
        {
            dp.setCurrentHttpServletRequest(request);
        }
    }

    /**
     * The text for a key of the OS patching bundle or, failing that, of the Patch Advisor bundle;
     * any other string is returned as it is.
     */
    private String getNLSText(HttpServletRequest request, String key)
    {
        if (key == null)
        {
            return null;
        }
        try
        {
            return OSPatchUtil.getResourceBundle(request).getString(key);
        }
        catch (MissingResourceException mre)
        {
        }
        try
        {
            return PatchAdvisorUtil.getResourceBundle(request).getString(key);
        }
        catch (MissingResourceException mre)
        {
            return key;
        }
    }
}
