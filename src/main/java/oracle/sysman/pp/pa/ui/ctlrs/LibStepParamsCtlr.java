package oracle.sysman.pp.pa.ui.ctlrs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.tree.ClientStateHGridDataProxy;
import oracle.cabo.ui.data.tree.SimpleTreeData;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.ecm.wizard.StepPage;
import oracle.sysman.eml.ecm.wizard.Steps;
import oracle.sysman.pp.pa.DeplComponentStep;
import oracle.sysman.pp.pa.DeplDirectiveStep;
import oracle.sysman.pp.pa.DeplProcedure;
import oracle.sysman.pp.pa.DeplStep;
import oracle.sysman.pp.pa.DeplVarValue;
import oracle.sysman.pp.pa.DeplVariable;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;

/**
 * Wizard page controller of the Library Step Properties step (pa/libStepParams). Library steps
 * (component and directive steps) inserted in a customized procedure can have unbound
 * properties; this page asks for their values. They are shown as a tree (HGrid): all library
 * steps, each library step, and its properties, each with a field for its value.
 *
 * The tree is kept in the wizard's steps under LIB_PROP_HGRID, its nodes in order under
 * LIB_STEP_PROPS_LIST, and the procedure's variables of the property nodes, in the same order,
 * under "unboundDeplVariables". A value typed in is set on its variable, which is what the
 * procedure is submitted with. A procedure without unbound properties skips this step.
 */
public class LibStepParamsCtlr extends PatchAdvisorTrainWizCtlr
{
  private static final String UNBOUND_DEPL_VARIABLES = "unboundDeplVariables";

  /* Attribute for the name of the node's value field */
  private static final String PROP_NODE_FIELD = "propNodeField";
  /* Attribute for the node's value */
  private static final String PROP_NODE_VALUE = "propNodeValue";
  /* Attribute for the field's message */
  private static final String PROP_NODE_FIELD_MSG = "propNodeFieldMsg";
  /* Attribute for the message's type */
  private static final String PROP_NODE_FIELD_MSG_TYPE = "propNodeFieldMsgType";

  private static final String TYPE_KEY = "type";
  private static final String DESCRIPTION_KEY = "description";

  /* Prefix of the value fields, followed by the property's index */
  private static final String PROP_FIELD_PREFIX = "libProp_";

  private static final String ERROR = "error";
  private static final String PAGE_TEXT = "pageText";


  @Override
  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    Steps steps = getSteps(pageInfo);
    HttpServletRequest request = pageInfo.getServletRequest();
    ResourceBundle paRB = PatchAdvisorUtil.getResourceBundle(request);

    DeplProcedure dp = getDeplProcedure(pageInfo);
    // The procedure is chosen on the first step; without it the wizard was not started.
    if (dp == null)
    {
      return doCancel(pageInfo);
    }

    ArrayList list = (ArrayList)steps.getData(LIB_STEP_PROPS_LIST);
    if (list == null)
    {
      list = buildLibStepProps(steps, dp, paRB);
    }

    // No library step has unbound properties: the step is skipped.
    if (list.isEmpty())
    {
      steps.setData(LIB_STEP_RENDERED, Boolean.FALSE);
      StepPage page = getCurrentPage(pageInfo);
      page.setEnabled(false);
      return super.doNext(pageInfo);
    }
    steps.setData(LIB_STEP_RENDERED, Boolean.TRUE);

    request.setAttribute(PAGE_TEXT, paRB.getString("LIBRARY_STEP_TXT"));
    if (request.getAttribute(HGRID_PROXY) == null)
    {
      ClientStateHGridDataProxy proxy = new ClientStateHGridDataProxy();
      proxy.setBreadCrumbsEnabled(false);
      request.setAttribute(HGRID_PROXY, proxy);
    }

    return super.prepareData(pageInfo);
  }

  /**
   * Takes the values typed in, then handles the tree's expand and collapse events, or the
   * wizard's.
   */
  @Override
  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    Map params = pageInfo.getQueryParams();
    String event = (String)params.get("event");

    updatePropValues(pageInfo);

    ClientStateHGridDataProxy hGridProxy = null;
    String state = (String)params.get("state");
    String root = (String)params.get("root");
    if (root == null)
    {
      root = (String)params.get("_root");
    }

    if ("expand".equals(event))
    {
      hGridProxy = new ClientStateHGridDataProxy(state, root, (String)params.get("node"));
    }
    else if ("expandAll".equals(event))
    {
      hGridProxy = new ClientStateHGridDataProxy(state, root, true);
    }
    else if ("collapseAll".equals(event))
    {
      hGridProxy = new ClientStateHGridDataProxy(state, root, false);
    }

    if (hGridProxy != null)
    {
      hGridProxy.setBreadCrumbsEnabled(false);
      request.setAttribute(HGRID_PROXY, hGridProxy);
      return null;
    }

    return super.handleEvent(pageInfo);
  }

  /**
   * Moves on only when every property has a value; otherwise each empty one is marked and the
   * page is shown again.
   */
  @Override
  protected PageForward doNext(PageInfo pageInfo) throws IOException, ServletException
  {
    Steps steps = getSteps(pageInfo);
    HttpServletRequest request = pageInfo.getServletRequest();
    ResourceBundle paRB = PatchAdvisorUtil.getResourceBundle(request);

    ArrayList list = (ArrayList)steps.getData(LIB_STEP_PROPS_LIST);
    boolean libPropNotProvided = false;

    for (int i = 0; list != null && i < list.size(); i++)
    {
      DictionaryData node = (DictionaryData)list.get(i);
      int nodeType = ((Integer)node.selectValue(null, NODE_TYPE)).intValue();
      if (nodeType != PROP_NODE)
      {
        continue;
      }

      String propVal = (String)node.selectValue(null, PROP_NODE_VALUE);
      if (propVal == null || propVal.trim().length() == 0)
      {
        libPropNotProvided = true;
        node.put(PROP_NODE_FIELD_MSG, paRB.getString("PROP_VALUE_ERR_MSG"));
        node.put(PROP_NODE_FIELD_MSG_TYPE, ERROR);
      }
      else
      {
        node.put(PROP_NODE_FIELD_MSG, "");
        node.put(PROP_NODE_FIELD_MSG_TYPE, "");
      }
    }

    if (libPropNotProvided)
    {
      setErrorMsg(pageInfo, "MSG_PROP_VALUE_NOT_PROVIDED", "HGRID_ERR_MSG");
      return null;
    }

    return super.doNext(pageInfo);
  }

  /**
   * Builds the tree of the library steps' unbound properties and keeps it in the steps. Returns
   * the list of its nodes, empty when there is no unbound property.
   */
  private ArrayList buildLibStepProps(Steps steps, DeplProcedure dp, ResourceBundle paRB)
  {
    ArrayList list = new ArrayList();
    ArrayList unboundVars = new ArrayList();

    SimpleTreeData rootNode = new SimpleTreeData();
    rootNode.setText(paRB.getString("ALL_LIB_STEPS"));
    rootNode.put(NODE_TYPE, new Integer(ROOT_NODE));
    rootNode.setExpandable("expanded");

    ArrayList libSteps = new ArrayList();
    DeplComponentStep[] compSteps = dp.getComponentSteps(true);
    for (int i = 0; compSteps != null && i < compSteps.length; i++)
    {
      libSteps.add(compSteps[i]);
    }
    DeplDirectiveStep[] dirSteps = dp.getDirectiveSteps(true);
    for (int i = 0; dirSteps != null && i < dirSteps.length; i++)
    {
      libSteps.add(dirSteps[i]);
    }

    for (int i = 0; i < libSteps.size(); i++)
    {
      DeplStep aStep = (DeplStep)libSteps.get(i);
      DeplVariable[] params = (aStep instanceof DeplComponentStep)
        ? ((DeplComponentStep)aStep).getUnboundParams()
        : ((DeplDirectiveStep)aStep).getUnboundParams();
      if (params == null)
      {
        continue;
      }

      if (list.isEmpty())
      {
        list.add(rootNode);
      }

      String stepText = aStep.getDescription();
      if (stepText == null || stepText.trim().length() == 0)
      {
        stepText = aStep.getName();
      }
      SimpleTreeData stepNode = new SimpleTreeData();
      stepNode.setText(stepText);
      stepNode.put(NODE_TYPE, new Integer(STEP_NODE));
      stepNode.setExpandable("expanded");
      rootNode.addChild(stepNode);
      list.add(stepNode);

      for (int j = 0; j < params.length; j++)
      {
        DeplVariable aVar = params[j];
        String displayName = aVar.getDisplayName();

        SimpleTreeData propNode = new SimpleTreeData();
        propNode.setText((displayName == null || displayName.length() == 0) ? aVar.getName() : displayName);
        propNode.put(NODE_TYPE, new Integer(PROP_NODE));
        propNode.setExpandable("noChildren");
        propNode.put(TYPE_KEY, aVar.getClassType() == null ? "" : aVar.getClassType().getName());
        propNode.put(DESCRIPTION_KEY, aVar.getDescription() == null ? "" : aVar.getDescription());
        propNode.put(PROP_NODE_FIELD, PROP_FIELD_PREFIX + unboundVars.size());
        propNode.put(PROP_NODE_VALUE, "");
        propNode.put(PROP_NODE_FIELD_MSG, "");
        propNode.put(PROP_NODE_FIELD_MSG_TYPE, "");
        stepNode.addChild(propNode);
        list.add(propNode);
        unboundVars.add(aVar);
      }
    }

    steps.setData(LIB_PROP_HGRID, rootNode);
    steps.setData(LIB_STEP_PROPS_LIST, list);
    steps.setData(UNBOUND_DEPL_VARIABLES, unboundVars);
    return list;
  }

  /**
   * Keeps the values posted in the property fields, and sets each one given on its variable.
   */
  private void updatePropValues(PageInfo pageInfo)
  {
    Steps steps = getSteps(pageInfo);
    if (steps == null)
    {
      return;
    }
    Map params = pageInfo.getQueryParams();
    ArrayList list = (ArrayList)steps.getData(LIB_STEP_PROPS_LIST);
    ArrayList unboundVars = (ArrayList)steps.getData(UNBOUND_DEPL_VARIABLES);

    int idxUnboundVarList = 0;
    for (int i = 0; list != null && i < list.size(); i++)
    {
      DictionaryData node = (DictionaryData)list.get(i);
      int nodeType = ((Integer)node.selectValue(null, NODE_TYPE)).intValue();
      if (nodeType != PROP_NODE)
      {
        continue;
      }

      String propVal = (String)params.get(node.selectValue(null, PROP_NODE_FIELD));
      if (propVal != null)
      {
        node.put(PROP_NODE_VALUE, propVal);
        if (propVal.trim().length() > 0)
        {
          DeplVariable dpVar = (DeplVariable)unboundVars.get(idxUnboundVarList);
          dpVar.setVarValue(new DeplVarValue(propVal.trim()));
        }
      }
      idxUnboundVarList += 1;
    }
  }
}
