package oracle.sysman.pp.pa.ospatch.ctlrs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.eml.ecm.wizard.StepPage;
import oracle.sysman.eml.ecm.wizard.Steps;
import oracle.sysman.pp.pa.DeplDirectiveStep;
import oracle.sysman.pp.pa.DeplProcedure;
import oracle.sysman.pp.pa.DeplVarValue;
import oracle.sysman.pp.pa.DeplVariable;
import oracle.sysman.pp.pa.ospatch.OSPatchUtil;

/**
 * Wizard page for the pre- and post-install scripts of an OS patching procedure: the parameters
 * its directive steps leave for the user to fill. They are kept in the steps as a flat list of
 * nodes (the root, then each step with its parameters) and, index for index with the parameter
 * nodes, the list of the procedure's unbound variables; the review page submits them.
 */
public class PrePostCtlr extends OSPatchWizCtlr
{
    // Step data read by ReviewCtlr
    private static final String LIB_STEP_PROPS_LIST = "libStepPropsList";
    private static final String UNBOUND_DEPL_VARIABLES = "unboundDeplVariables";

    /* Node type of a node in the list */
    private static final String NODE_TYPE = "nodeType";
    private static final int ROOT_NODE = 0;
    private static final int STEP_NODE = 1;
    private static final int PROP_NODE = 2;

    private static final String TEXT_ATTR = UIConstants.TEXT_ATTR.getAttributeName();
    private static final String DESCRIPTION = "description";
    private static final String TYPE = "type";

    /* Request parameter that carries a property's value: the variable's name */
    private static final String PROP_NODE_FIELD = "propNodeField";
    /* The property's value */
    private static final String PROP_NODE_VALUE = "propNodeValue";

    // Page data
    private static final String LIB_STEP_TXT = "libStepTxt";
    private static final String LIB_STEP_RENDERED = "libStepRendered";
    private static final String NO_LIB_STEP_PROPS_MSG = "noLibStepPropsMsg";

    /**
     * The values the form sends are kept on every event, so going back or to another step does
     * not lose them.
     */
    protected PageForward handleEvent(PageInfo pageInfo)
        throws IOException, ServletException
    {
        updateProps(pageInfo);
        return super.handleEvent(pageInfo);
    }

    /**
     * Scripts are optional: a blank value is passed on as an empty string.
     */
    protected PageForward doNext(PageInfo pageInfo)
        throws IOException, ServletException
    {
        Steps steps = getSteps(pageInfo);
        ArrayList list = (ArrayList)steps.getData(LIB_STEP_PROPS_LIST);
        ArrayList unboundVars = (ArrayList)steps.getData(UNBOUND_DEPL_VARIABLES);
        if (list != null)
        {
            int idxUnboundVar = 0;
            for (int i = 0; i < list.size(); i++)
            {
                DictionaryData node = (DictionaryData)list.get(i);
                int nodeType = ((Integer)node.selectValue(null, NODE_TYPE)).intValue();
                if (nodeType == PROP_NODE)
                {
                    String propVal = (String)node.selectValue(null, PROP_NODE_VALUE);
                    DeplVariable dpVar = (DeplVariable)unboundVars.get(idxUnboundVar);
                    dpVar.setVarValue(new DeplVarValue(propVal.trim()));
                    idxUnboundVar += 1;
                }
            }
        }
        return super.doNext(pageInfo);
    }

    protected PageForward prepareData(PageInfo pageInfo)
        throws IOException, ServletException
    {
        Steps steps = getSteps(pageInfo);
        StepPage page = getCurrentPage(pageInfo);
        HttpServletRequest request = pageInfo.getServletRequest();
        Help.setHelpTopic(request, "patadv_cs_library");
        ResourceBundle osRB = OSPatchUtil.getResourceBundle(request);

        ArrayList list = (ArrayList)steps.getData(LIB_STEP_PROPS_LIST);
        if (list == null)
        {
            list = new ArrayList();
            ArrayList unboundVars = new ArrayList();
            DeplProcedure dp = getDeplProcedure(pageInfo);
            if (dp != null)
            {
                buildProps(request, dp, list, unboundVars);
            }
            steps.setData(LIB_STEP_PROPS_LIST, list);
            steps.setData(UNBOUND_DEPL_VARIABLES, unboundVars);
        }

        ArrayList unboundVars = (ArrayList)steps.getData(UNBOUND_DEPL_VARIABLES);
        boolean rendered = unboundVars.size() > 0;
        page.setData(LIB_STEP_TXT, osRB.getString("LIBRARY_STEP_TXT"));
        page.setData(LIB_STEP_RENDERED, new Boolean(rendered));
        if (rendered)
        {
            page.setData(LIB_STEP_PROPS_LIST, list);
        }
        else
        {
            page.setData(NO_LIB_STEP_PROPS_MSG, osRB.getString("MSG_NO_LIB_STEP_PROPS_FOUND"));
        }

        return super.prepareData(pageInfo);
    }

    /**
     * One root node, then each enabled directive step that has unbound parameters, followed by a
     * node for each parameter. Every parameter starts with an empty value, so the procedure is
     * always given one.
     */
    private void buildProps(HttpServletRequest request, DeplProcedure dp, ArrayList list,
                            ArrayList unboundVars)
    {
        ResourceBundle osRB = OSPatchUtil.getResourceBundle(request);
        ResourceBundle procRB = dp.getRBForProcType(request);

        DictionaryData root = new DictionaryData();
        root.put(NODE_TYPE, new Integer(ROOT_NODE));
        root.put(TEXT_ATTR, osRB.getString("LIBRARY_STEP_PROPERTIES"));
        list.add(root);

        DeplDirectiveStep[] dirSteps = dp.getDirectiveSteps(true);
        if (dirSteps == null)
        {
            return;
        }
        for (int i = 0; i < dirSteps.length; i++)
        {
            DeplVariable[] params = dirSteps[i].getUnboundParams();
            if (params == null)
            {
                continue;
            }
            DictionaryData stepNode = new DictionaryData();
            stepNode.put(NODE_TYPE, new Integer(STEP_NODE));
            stepNode.put(TEXT_ATTR, getText(procRB, dirSteps[i].getName()));
            stepNode.put(DESCRIPTION, getText(procRB, dirSteps[i].getDescription()));
            list.add(stepNode);

            for (int j = 0; j < params.length; j++)
            {
                DeplVariable dpVar = params[j];
                String displayName = dpVar.getDisplayName();
                Class varType = dpVar.getClassType();

                DictionaryData propNode = new DictionaryData();
                propNode.put(NODE_TYPE, new Integer(PROP_NODE));
                propNode.put(TEXT_ATTR, (displayName == null) ? dpVar.getName() : displayName);
                propNode.put(DESCRIPTION, dpVar.getDescription());
                propNode.put(TYPE, (varType == null) ? "" : varType.getName());
                propNode.put(PROP_NODE_FIELD, dpVar.getName());
                propNode.put(PROP_NODE_VALUE, "");
                list.add(propNode);

                dpVar.setVarValue(new DeplVarValue(""));
                unboundVars.add(dpVar);
            }
        }
    }

    /**
     * Copies the value sent for each parameter (request parameter named by its variable) onto its
     * node. Parameters the request does not carry keep their value.
     */
    private void updateProps(PageInfo pageInfo)
    {
        Steps steps = getSteps(pageInfo);
        ArrayList list = (steps == null) ? null : (ArrayList)steps.getData(LIB_STEP_PROPS_LIST);
        if (list == null)
        {
            return;
        }
        Map params = pageInfo.getQueryParams();
        for (int i = 0; i < list.size(); i++)
        {
            DictionaryData node = (DictionaryData)list.get(i);
            int nodeType = ((Integer)node.selectValue(null, NODE_TYPE)).intValue();
            if (nodeType == PROP_NODE)
            {
                String field = (String)node.selectValue(null, PROP_NODE_FIELD);
                String value = (String)params.get(field);
                if (value != null)
                {
                    node.put(PROP_NODE_VALUE, value);
                }
            }
        }
    }

    /**
     * The procedure's text for a step name or description; text the bundle lacks is shown as it
     * is.
     */
    private String getText(ResourceBundle rb, String key)
    {
        if (key == null)
        {
            return null;
        }
        try
        {
            return rb.getString(key);
        }
        catch (MissingResourceException mre)
        {
            return key;
        }
    }
}
