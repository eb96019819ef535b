/* Stand-in for the procedure framework: reads procedure definitions from the XML files named in the
   procedure index (host setting paf.procedures, a classpath resource listing one file per line). */
package oracle.sysman.pp.paf.impl;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.emSDK.host.HostSettings;
import oracle.sysman.pp.paf.api.StepType;
import oracle.sysman.pp.paf.api.TargetListDef;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ProcedureLoader
{
  private static Map s_procs;

  /** All procedure definitions by GUID, loaded once. */
  public static synchronized Map procedures()
  {
    if (s_procs == null)
    {
      Map procs = new LinkedHashMap();
      String index = HostSettings.get("paf.procedures");
      String dir = index.substring(0, index.lastIndexOf('/') + 1);
      try
      {
        BufferedReader in = new BufferedReader(new InputStreamReader(open(index), "UTF-8"));
        String line;
        while ((line = in.readLine()) != null)
        {
          line = line.trim();
          if (line.length() == 0 || line.startsWith("#"))
            continue;
          ProcedureDef def = load(open(dir + line));
          procs.put(def.getGUID(), def);
        }
        in.close();
      }
      catch (Exception e)
      {
        throw new IllegalStateException("cannot load procedure definitions from " + index + ": " + e, e);
      }
      s_procs = procs;
    }
    return s_procs;
  }

  private static InputStream open(String resource) throws Exception
  {
    InputStream in = ProcedureLoader.class.getResourceAsStream(resource);
    if (in == null)
      throw new Exception("missing resource " + resource);
    return in;
  }

  static ProcedureDef load(InputStream in) throws Exception
  {
    Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
    in.close();
    ProcedureDef def = new ProcedureDef();
    def.m_guid = attr(root, "guid");
    def.m_name = attr(root, "name");
    def.m_owner = attr(root, "owner");
    def.m_version = attr(root, "version");
    def.m_description = attr(root, "description");
    def.m_type = new ProcedureDef.TypeImpl(attr(root, "type"), attr(root, "bundle"));
    List kids = children(root);
    for (int i = 0; i < kids.size(); i++)
    {
      Element e = (Element)kids.get(i);
      String tag = e.getTagName();
      if (tag.equals("header"))
        def.m_headers.put(attr(e, "name"), e.getTextContent().trim());
      else if (tag.equals("variable"))
        def.m_variables.add(variable(e));
      else if (tag.equals("targetList"))
        def.m_targetLists.add(targetList(e));
      else
        def.m_steps.add(step(def, null, e, def.m_guid + "/" + i));
    }
    return def;
  }

  private static VariableDefImpl variable(Element e) throws ClassNotFoundException
  {
    String type = attr(e, "type");
    return new VariableDefImpl(attr(e, "name"), Class.forName(type == null ? "java.lang.String" : type),
                               attr(e, "description"), attr(e, "displayName"), attr(e, "default"));
  }

  private static TargetListDefImpl targetList(Element e) throws ClassNotFoundException
  {
    TargetListDefImpl tl = new TargetListDefImpl(attr(e, "name"), attr(e, "description"),
      attr(e, "type"), attr(e, "interview"), attr(e, "credentialType"));
    List kids = children(e);
    for (int i = 0; i < kids.size(); i++)
    {
      Element k = (Element)kids.get(i);
      if (k.getTagName().equals("targetList"))
        tl.m_nested.add(targetList(k));
      else if (k.getTagName().equals("variable"))
        tl.m_variables.add(variable(k));
    }
    return tl;
  }

  /** Step elements: tag, step type, attribute naming what the step runs. */
  private static final Object[][] STEP_TAGS = {
    { "job", StepType.JOB_STEP, "jobType" },
    { "directive", StepType.DIRECTIVE_STEP, "directive" },
    { "component", StepType.GENERIC_COMPONENT_STEP, "component" },
    { "computational", StepType.COMPUTATIONAL_STEP, "function" },
    { "manual", StepType.MANUAL_STEP, "instructions" } };

  private static StepImpl step(ProcedureDef def, StepImpl.PhaseImpl parent, Element e, String path)
    throws Exception
  {
    String tag = e.getTagName();
    StepType type = null;
    String actionAttr = null;
    if (tag.equals("phase"))
      type = "rolling".equals(attr(e, "mode")) ? StepType.ROLLING_PHASE : StepType.PARALLEL_PHASE;
    for (int i = 0; i < STEP_TAGS.length; i++)
    {
      if (STEP_TAGS[i][0].equals(tag))
      {
        type = (StepType)STEP_TAGS[i][1];
        actionAttr = (String)STEP_TAGS[i][2];
      }
    }
    if (type == null)
      throw new Exception("procedure " + def.m_name + ": unknown element <" + tag + ">");

    StepImpl step = StepImpl.create(type);
    step.m_name = attr(e, "name");
    step.m_description = attr(e, "description");
    step.m_enabled = !"false".equals(attr(e, "enabled"));
    step.m_condition = attr(e, "if");
    step.m_parent = parent;
    step.m_guid = attr(e, "guid") != null ? attr(e, "guid") : guid(path + "/" + step.m_name);
    if (attr(e, "purpose") != null)
      step.m_attributes.put("purpose", attr(e, "purpose"));
    if (actionAttr != null)
      step.m_action = attr(e, actionAttr);
    if (step instanceof StepImpl.JobStepImpl)
      ((StepImpl.JobStepImpl)step).m_jobDescription = attr(e, "jobDescription");
    if (step instanceof StepImpl.ComputationalStepImpl)
      ((StepImpl.ComputationalStepImpl)step).m_result = attr(e, "result");
    if (step instanceof StepImpl.PhaseImpl)
    {
      StepImpl.PhaseImpl phase = (StepImpl.PhaseImpl)step;
      phase.m_targetListDef = findTargetList(def.m_targetLists.iterator(), attr(e, "targetList"));
      if (phase.m_targetListDef == null) // a list the procedure fills itself (e.g. by TargetListIndexer)
        phase.m_targetListDef = new TargetListDefImpl(attr(e, "targetList"), null, "host", null, "host");
    }

    List kids = children(e);
    for (int i = 0; i < kids.size(); i++)
    {
      Element k = (Element)kids.get(i);
      String ktag = k.getTagName();
      if (ktag.equals("param"))
        step.m_params.add(param(k));
      else if (ktag.equals("arg"))
        ((StepImpl.ComputationalStepImpl)step).m_args.add(param(k));
      else if (ktag.equals("unbound"))
        ((StepImpl.LibraryStepImpl)step).m_unbound.add(variable(k));
      else if (step instanceof StepImpl.PhaseImpl)
        ((StepImpl.PhaseImpl)step).m_children.add(step(def, (StepImpl.PhaseImpl)step, k, path + "/" + i));
      else
        throw new Exception("procedure " + def.m_name + ": unexpected <" + ktag + "> in " + step.m_name);
    }
    return step;
  }

  /**
   * A <param> or <arg>: a ${...} template; as="vector" makes a Vector of it. A <param function="">
   * is a dynamic rule: its value is what that Function returns for the <arg>s inside it.
   */
  private static StepImpl.Param param(Element e)
  {
    StepImpl.Param p = new StepImpl.Param();
    p.name = attr(e, "name");
    p.vector = "vector".equals(attr(e, "as"));
    p.function = attr(e, "function");
    if (p.function == null)
      p.value = e.getTextContent().trim();
    List kids = children(e);
    for (int i = 0; p.function != null && i < kids.size(); i++)
      p.args.add(param((Element)kids.get(i)));
    return p;
  }

  private static TargetListDef findTargetList(Iterator defs, String name)
  {
    while (defs.hasNext())
    {
      TargetListDef d = (TargetListDef)defs.next();
      if (d.getName().equals(name))
        return d;
      TargetListDef nested = findTargetList(d.getTargetLists(), name);
      if (nested != null)
        return nested;
    }
    return null;
  }

  /** A fixed 32-hex-digit GUID for a step, from its place in the procedure. */
  private static String guid(String path) throws Exception
  {
    byte[] md5 = MessageDigest.getInstance("MD5").digest(path.getBytes("UTF-8"));
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < md5.length; i++)
      sb.append(String.format("%02X", md5[i] & 0xff));
    return sb.toString();
  }

  private static String attr(Element e, String name)
  {
    return e.hasAttribute(name) ? e.getAttribute(name) : null;
  }

  private static List children(Element e)
  {
    List kids = new ArrayList();
    NodeList nl = e.getChildNodes();
    for (int i = 0; i < nl.getLength(); i++)
      if (nl.item(i).getNodeType() == Node.ELEMENT_NODE)
        kids.add(nl.item(i));
    return kids;
  }
}
