/* Stand-in for the console host's software library URN: the name of one library entry (category or component). */
package oracle.sysman.emgc.provision;

import java.io.Serializable;

public class URN implements Serializable
{
  private final String m_urn;

  /** Takes the text form, e.g. "urn:swlib:component:1001". */
  public URN(String urn)
  {
    if (urn == null)
      throw new IllegalArgumentException("URN text is null");
    m_urn = urn;
  }

  public String toString()
  {
    return m_urn;
  }

  public boolean equals(Object o)
  {
    return (o instanceof URN) && m_urn.equals(((URN)o).m_urn);
  }

  public int hashCode()
  {
    return m_urn.hashCode();
  }
}
