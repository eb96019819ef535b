/* Stand-in for the console host's software library: an entry (category or component) with a name. */
package oracle.sysman.emgc.provision.component;

import oracle.sysman.emgc.provision.URN;

public interface Describeable
{
  URN getUrn();

  String getDisplayName();
}
