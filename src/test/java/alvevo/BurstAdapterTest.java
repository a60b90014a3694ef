/*
 * Checks when BurstAdapter inserts an adapter module, the reasons it lists, and the burst counts
 * it sets on insertion. Helpers give a 32-bit "cpu" master and a 64-bit "sdram" slave on clock
 * "clk"; adapt uses a fresh system and class "alvevo", with null meaning no adapter.
 */
package alvevo;

import static org.junit.Assert.*;

import org.junit.Test;
import sopc_library.sopc_class;
import sopc_ptf.*;

public class BurstAdapterTest
{
	static sopc_master master(String bus_type, int burst, boolean interleave)
	{
		return new sopc_master(new sopc_module("cpu"), bus_type, burst, interleave, 32);
	}

	static sopc_slave slave(String bus_type, int burst, boolean interleave, boolean dynamic)
	{
		return new sopc_slave(new sopc_module("sdram"), bus_type, burst, interleave, 64, dynamic, "clk");
	}

	static sopc_module adapt(sopc_master master, sopc_slave slave)
	{
		return new BurstAdapter().get_adapter_if_needed(new sopc_system(), master, slave,
				new sopc_class("alvevo"));
	}

	@Test
	public void adapter_names_its_reasons()
	{
		// A burst of 8 over 4, a sequential master on a dynamic interleaved slave, and widths of
		// 32 against 64 each add a reason, in this order.
		assertEquals("alvevo on clk: <i>alvevo</i> is required because "
				+ "master max burstcount is larger than slave max burstcount; "
				+ "sequential-burst master connected to dynamic interleaved-burst slave; "
				+ "master and dynamic slave have different data widths; "
				+ "{master_data_width=32, master_interleave=0, slave_interleave=1, dynamic_slave=1}",
				adapt(master("avalon", 8, false), slave("avalon_tristate", 4, true, true)).toString());
		assertTrue(adapt(master("avalon", 4, true), slave("avalon", 4, false, true)).toString()
				.contains("because interleaved-burst master connected"));
	}

	@Test
	public void insertion_sets_burst_counts()
	{
		sopc_master master = master("avalon", 8, false);
		sopc_slave slave = slave("avalon", 4, false, false);
		sopc_master new_master = master("avalon", 1, false);
		// The counts end up crossed: the adapter's master takes the slave's 4, and the slave takes
		// the master's 8.
		new BurstAdapter().propagate_interface_assignments(master, slave, new_master,
				slave("avalon", 1, false, false));
		assertEquals(4, new_master.get_maximum_burst_count());
		assertEquals(8, slave.get_maximum_burst_count());
	}

	@Test
	public void no_adapter_when_not_needed()
	{
		sopc_master cpu = master("avalon", 8, false);
		sopc_slave sdram = slave("avalon", 4, true, true);
		// This is an adapter module; ports on it need no further adapter, as the last two asserts
		// expect.
		sopc_module alvevo = adapt(cpu, sdram);
		assertNull(adapt(master("ahb", 8, false), sdram));
		assertNull(adapt(cpu, slave("ahb", 4, true, true)));
		// A master burst of 1 needs no adapter.
		assertNull(adapt(master("avalon", 1, false), sdram));
		assertNull(adapt(master("avalon", 4, true), slave("avalon", 8, false, false)));
		assertNull(adapt(new sopc_master(alvevo, "avalon", 8, false, 32), sdram));
		assertNull(adapt(cpu, new sopc_slave(alvevo, "avalon", 4, true, 64, true, "clk")));
	}
}
