/*
 * Returns the entry stored under args[1] in the runtime-data map named by args[0]. Fewer than two
 * arguments raise ProcedureException, and extra arguments are ignored.
 */
package oracle.sysman.pp.pa;

import java.util.Map;

import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;
import oracle.sysman.pp.paf.api.ProcedureException;
import oracle.sysman.pp.paf.api.RuntimeData;

/**
 * Function used in dynamic rules to retrieve a value from a map in RuntimeData
 */

public class PatchInfoGetter implements Function
{

	public Object execute(ExecutionContext ctx, Object args[]) throws ProcedureException
	{
		Object retVal = null;
		if (args == null || args.length < 2)
		{
			throw new ProcedureException("Insufficient arguments!");
		}

		RuntimeData rtData = ctx.getRuntimeData();

		Map theMap = rtData.getMap((String) args[0]);

		// Both arguments are cast to String, so a non-String argument throws ClassCastException.
		String key = (String) args[1];

		retVal = theMap.get(key);

		return retVal;
	}
}
