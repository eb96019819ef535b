/* Stand-in for the procedure framework: the steps of a procedure definition. Each kind keeps what a
   run needs: job type and parameters, directive or component path, the Function class and its
   arguments, or the phase's target list and contained steps. */
package oracle.sysman.pp.paf.impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.pp.paf.api.ComponentStep;
import oracle.sysman.pp.paf.api.ComputationalStep;
import oracle.sysman.pp.paf.api.DirectiveStep;
import oracle.sysman.pp.paf.api.JobStep;
import oracle.sysman.pp.paf.api.Phase;
import oracle.sysman.pp.paf.api.Step;
import oracle.sysman.pp.paf.api.StepType;
import oracle.sysman.pp.paf.api.TargetListDef;

public class StepImpl implements Step
{
  final StepType m_type;
  String m_name;
  String m_guid;
  String m_description;
  boolean m_enabled = true;
  PhaseImpl m_parent;
  /** Free attributes of the step (purpose, ...). */
  final Map m_attributes = new LinkedHashMap();
  /** Parameters of the step, resolved when it runs (Param). */
  final List m_params = new ArrayList();
  /** A ${...} expression; the step runs only when its value is set (not null, empty or "false"). */
  String m_condition;
  /** What the step runs: job type, directive or component path, Function class, instructions. */
  String m_action;

  StepImpl(StepType type)
  {
    m_type = type;
  }

  public StepType getType()
  {
    return m_type;
  }

  public String getName()
  {
    return m_name;
  }

  public String getGUID()
  {
    return m_guid;
  }

  public String getDescription()
  {
    return m_description;
  }

  public boolean isEnabled()
  {
    return m_enabled;
  }

  public Phase getParent()
  {
    return m_parent;
  }

  public Object getAttributeValue(String name)
  {
    return m_attributes.get(name);
  }

  /**
   * A parameter or Function argument: a ${...} template, taken as a Vector of its comma-separated
   * parts when vector is set; or, for a parameter set by a dynamic rule, what the named Function
   * returns for its arguments (Param).
   */
  static class Param
  {
    String name;
    String value;
    boolean vector;
    String function;
    final List args = new ArrayList();
  }

  /** The step of the given type, of the class that implements its interface. */
  static StepImpl create(StepType type)
  {
    if (type == StepType.PARALLEL_PHASE || type == StepType.ROLLING_PHASE)
      return new PhaseImpl(type);
    if (type == StepType.JOB_STEP)
      return new JobStepImpl();
    if (type == StepType.DIRECTIVE_STEP)
      return new DirectiveStepImpl();
    if (type == StepType.GENERIC_COMPONENT_STEP)
      return new ComponentStepImpl();
    if (type == StepType.COMPUTATIONAL_STEP)
      return new ComputationalStepImpl();
    return new StepImpl(type);
  }

  static class PhaseImpl extends StepImpl implements Phase
  {
    TargetListDef m_targetListDef;
    final List m_children = new ArrayList();

    PhaseImpl(StepType type)
    {
      super(type);
    }

    public TargetListDef getTargetListDef()
    {
      return m_targetListDef;
    }

    public Iterator elements()
    {
      return m_children.iterator();
    }
  }

  static class JobStepImpl extends StepImpl implements JobStep
  {
    String m_jobDescription;

    JobStepImpl()
    {
      super(StepType.JOB_STEP);
    }

    public String getJobType()
    {
      return m_action;
    }

    public String getJobDescription()
    {
      return m_jobDescription;
    }

    public String getPurpose()
    {
      return (String)m_attributes.get("purpose");
    }
  }

  /** Directive and component steps: a software library entity with user-filled parameters. */
  static class LibraryStepImpl extends StepImpl
  {
    final List m_unbound = new ArrayList();

    LibraryStepImpl(StepType type)
    {
      super(type);
    }

    public Iterator getUnboundVariableDefs()
    {
      return m_unbound.iterator();
    }
  }

  static class DirectiveStepImpl extends LibraryStepImpl implements DirectiveStep
  {
    DirectiveStepImpl()
    {
      super(StepType.DIRECTIVE_STEP);
    }
  }

  static class ComponentStepImpl extends LibraryStepImpl implements ComponentStep
  {
    ComponentStepImpl()
    {
      super(StepType.GENERIC_COMPONENT_STEP);
    }
  }

  static class ComputationalStepImpl extends StepImpl implements ComputationalStep
  {
    /** Arguments passed to the Function (Param). */
    final List m_args = new ArrayList();
    /** Name the Function's return value is kept under, in the innermost scope; or null. */
    String m_result;

    ComputationalStepImpl()
    {
      super(StepType.COMPUTATIONAL_STEP);
    }
  }
}
