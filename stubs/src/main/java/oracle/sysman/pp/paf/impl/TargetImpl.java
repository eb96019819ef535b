/* Stand-in for the procedure framework: one target of a target list, with its own variables, nested
   target lists and credentials. */
package oracle.sysman.pp.paf.impl;

import java.util.List;

import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.pp.paf.api.Target;

public class TargetImpl extends SimpleMapImpl implements Target
{
  private String m_name;
  private String m_type;
  private String m_credContainerLoc;
  private String m_credSetName;
  private JobCredRecord m_creds;

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public String getType()
  {
    return m_type;
  }

  public void setType(String type)
  {
    m_type = type;
  }

  public void setCredContainerLoc(String location)
  {
    m_credContainerLoc = location;
  }

  public String getCredContainerLoc()
  {
    return m_credContainerLoc;
  }

  /** The credential columns are not kept: nothing reads them. */
  public void setCredColumns(List columns)
  {
  }

  public void setCredSetName(String name)
  {
    m_credSetName = name;
  }

  public String getCredSetName()
  {
    return m_credSetName;
  }

  public void setJobCredRecord(JobCredRecord creds)
  {
    m_creds = creds;
  }

  public JobCredRecord getJobCredRecord()
  {
    return m_creds;
  }

  /** Targets are told apart by identity, like the framework's own target objects. */
  public boolean equals(Object o)
  {
    return this == o;
  }

  public int hashCode()
  {
    return System.identityHashCode(this);
  }
}
