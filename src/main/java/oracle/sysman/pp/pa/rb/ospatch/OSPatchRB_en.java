/*
 * Inherits OSPatchRB's English table unchanged, so the en locale resolves identically.
 */
package oracle.sysman.pp.pa.rb.ospatch;

public class OSPatchRB_en extends OSPatchRB
{
    public OSPatchRB_en()
    {
        
    }

}
