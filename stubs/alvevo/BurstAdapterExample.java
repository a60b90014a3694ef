// Example that plays SOPC Builder's part for BurstAdapter.
package alvevo;

import sopc_library.sopc_class;
import sopc_ptf.*;

public class BurstAdapterExample
{
	public static void main(String[] args)
	{
		sopc_master master = new sopc_master(new sopc_module(args[4]), args[0],
				Integer.parseInt(args[1]), args[2].equals("1"), Integer.parseInt(args[3]));
		sopc_slave slave = new sopc_slave(new sopc_module(args[10]), args[5],
				Integer.parseInt(args[6]), args[7].equals("1"), Integer.parseInt(args[8]),
				args[9].equals("1"), args[11]);
		BurstAdapter adapter = new BurstAdapter();
		sopc_module module = adapter.get_adapter_if_needed(new sopc_system(), master, slave,
				new sopc_class("alvevo"));
		if (module == null)
		{
			System.out.println("no adapter needed");
			return;
		}
		System.out.println(module);
		sopc_master new_master = new sopc_master(module, "avalon", 1, false, 0);
		sopc_slave new_slave = new sopc_slave(module, "avalon", 1, false, 0, false, null);
		adapter.propagate_interface_assignments(master, slave, new_master, new_slave);
		System.out.println("max bursts (master, adapter slave, adapter master, slave): " +
				master.get_maximum_burst_count() + " " + new_slave.get_maximum_burst_count() + " " +
				new_master.get_maximum_burst_count() + " " + slave.get_maximum_burst_count());
	}
}
