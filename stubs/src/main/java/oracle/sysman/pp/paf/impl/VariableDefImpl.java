/* Stand-in for the procedure framework: a declared variable (name, Java type, texts, default value). */
package oracle.sysman.pp.paf.impl;

import oracle.sysman.pp.paf.api.VariableDef;

public class VariableDefImpl implements VariableDef
{
  private final String m_name;
  private final Class m_type;
  private final String m_description;
  private final String m_displayName;
  private final String m_default;

  public VariableDefImpl(String name, Class type, String description, String displayName,
                         String dflt)
  {
    m_name = name;
    m_type = type;
    m_description = description;
    m_displayName = displayName;
    m_default = dflt;
  }

  public String getName()
  {
    return m_name;
  }

  public String getDescription()
  {
    return m_description;
  }

  public String getDisplayName()
  {
    return m_displayName;
  }

  public Class getVariableType()
  {
    return m_type;
  }

  /** The value the variable takes when the submitter gives none, or null. */
  public String getDefault()
  {
    return m_default;
  }
}
