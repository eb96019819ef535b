/* Stand-in for the procedure framework: a procedure definition loaded from the project's procedure
   files (name, type, owner, headers, variables, target lists and steps). */
package oracle.sysman.pp.paf.impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.pp.paf.api.Procedure;
import oracle.sysman.pp.paf.api.ProcedureType;
import oracle.sysman.pp.paf.api.Step;

public class ProcedureDef implements Procedure
{
  String m_guid;
  String m_name;
  String m_owner;
  String m_version;
  String m_description;
  ProcedureType m_type;
  final Map m_headers = new LinkedHashMap();
  final List m_variables = new ArrayList();
  final List m_targetLists = new ArrayList();
  /** Top-level steps, in order. */
  final List m_steps = new ArrayList();

  public String getGUID()
  {
    return m_guid;
  }

  public String getName()
  {
    return m_name;
  }

  public String getOwner()
  {
    return m_owner;
  }

  public String getVersion()
  {
    return m_version;
  }

  public String getDescription()
  {
    return m_description;
  }

  public ProcedureType getProcedureType()
  {
    return m_type;
  }

  public String getHeader(String name)
  {
    return (String)m_headers.get(name);
  }

  public Iterator getTargetListDefs()
  {
    return m_targetLists.iterator();
  }

  public Iterator getVariableDefs()
  {
    return m_variables.iterator();
  }

  public Iterator allSteps()
  {
    List all = new ArrayList();
    flatten(m_steps, all, false);
    return all.iterator();
  }

  public Iterator allEnabledSteps()
  {
    List all = new ArrayList();
    flatten(m_steps, all, true);
    return all.iterator();
  }

  /** Depth first: a phase, then the steps inside it; a disabled phase hides its steps. */
  private static void flatten(List steps, List into, boolean enabledOnly)
  {
    for (int i = 0; i < steps.size(); i++)
    {
      Step s = (Step)steps.get(i);
      if (enabledOnly && !s.isEnabled())
        continue;
      into.add(s);
      if (s instanceof StepImpl.PhaseImpl)
        flatten(((StepImpl.PhaseImpl)s).m_children, into, enabledOnly);
    }
  }

  static class TypeImpl implements ProcedureType
  {
    private final String m_name;
    private final String m_bundle;

    TypeImpl(String name, String bundle)
    {
      m_name = name;
      m_bundle = bundle;
    }

    public String getName()
    {
      return m_name;
    }

    public String getResourceBundleClass()
    {
      return m_bundle;
    }
  }
}
