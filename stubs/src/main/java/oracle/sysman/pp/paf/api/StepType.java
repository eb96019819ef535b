/* Stand-in for the procedure framework API: the kinds of procedure steps. */
package oracle.sysman.pp.paf.api;

/**
 * A closed set of step kinds, one constant each; the private constructor allows no others, and
 * toString gives the same name as getName.
 */
public final class StepType
{
  public static final StepType PARALLEL_PHASE = new StepType("parallelPhase");
  public static final StepType ROLLING_PHASE = new StepType("rollingPhase");
  public static final StepType JOB_STEP = new StepType("job");
  public static final StepType HOST_COMMAND_STEP = new StepType("hostCommand");
  public static final StepType DIRECTIVE_STEP = new StepType("directive");
  public static final StepType GENERIC_COMPONENT_STEP = new StepType("component");
  public static final StepType COMPUTATIONAL_STEP = new StepType("computational");
  public static final StepType MANUAL_STEP = new StepType("manual");

  private final String m_name;

  private StepType(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  public String toString()
  {
    return m_name;
  }
}
