/*
 * Wraps a directive step and exposes its unbound variable definitions as DeplVariable objects
 * bound to the owning procedure.
 */
package oracle.sysman.pp.pa;

import java.util.Iterator;
import java.util.Vector;

import oracle.sysman.pp.paf.api.DirectiveStep;
import oracle.sysman.pp.paf.api.VariableDef;

//Class that interfaces to the Procedure API directive steps.
public class DeplDirectiveStep extends DeplStep
{
	private DirectiveStep dStep;
	private DeplVariable[] params;

	DeplDirectiveStep(DeplProcedure theProc, DirectiveStep aStep)
	{
		super(theProc, aStep);
		this.dStep = aStep;
	}

	/**
	 * Built once and cached; a step with no unbound variables yields null, and because the cache
	 * then stays null the iterator is read again on the next call.
	 */
	public DeplVariable[] getUnboundParams()
	{
		if (params == null)
		{
			Vector aVect = new Vector(5);
			Iterator allParams = dStep.getUnboundVariableDefs();
			while(allParams.hasNext())
			{
				VariableDef aVar = (VariableDef)allParams.next();
				aVect.addElement(new DeplVariable(getProcedure(), aVar));
			}
			if (aVect.size() > 0) 
				params = (DeplVariable[])aVect.toArray(new DeplVariable[0]);

		}	
		return params;
	}
}
