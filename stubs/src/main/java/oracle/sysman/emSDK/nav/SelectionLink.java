/* Stand-in for the console's selection link: a navigation entry shown as the current selection,
   with no URL of its own. */
package oracle.sysman.emSDK.nav;

public class SelectionLink extends Link
{
  public SelectionLink(String text)
  {
    super(text, null);
  }
}
