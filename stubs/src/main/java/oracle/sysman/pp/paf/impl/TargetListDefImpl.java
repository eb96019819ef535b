/* Stand-in for the procedure framework: a declared target list with its nested lists and the
   variables of its targets. */
package oracle.sysman.pp.paf.impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.pp.paf.api.TargetListDef;

public class TargetListDefImpl implements TargetListDef
{
  private final String m_name;
  private final String m_description;
  private final String m_type;
  private final String m_interview;
  private final String m_credentialType;
  final List m_nested = new ArrayList();
  final List m_variables = new ArrayList();

  public TargetListDefImpl(String name, String description, String type, String interview,
                           String credentialType)
  {
    m_name = name;
    m_description = description;
    m_type = type;
    m_interview = interview;
    m_credentialType = credentialType;
  }

  public String getName()
  {
    return m_name;
  }

  public String getDescription()
  {
    return m_description;
  }

  public String getType()
  {
    return m_type;
  }

  public String getInterview()
  {
    return m_interview;
  }

  public String getCredentialType()
  {
    return m_credentialType;
  }

  public Iterator getTargetLists()
  {
    return m_nested.iterator();
  }

  public Iterator getVariables()
  {
    return m_variables.iterator();
  }
}
