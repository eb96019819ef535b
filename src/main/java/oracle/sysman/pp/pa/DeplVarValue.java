/*
 * Wraps any object as a variable value, set only at construction.
 */
package oracle.sysman.pp.pa;

public class DeplVarValue
{
	Object value;
	
	public DeplVarValue(Object theValue)
	{
		this.value = theValue;
	}
	
}
