package alvevo;

import sopc_library.sopc_class;

import sopc_ptf.sopc_default_adapter;
import sopc_ptf.sopc_master;
import sopc_ptf.sopc_module;
import sopc_ptf.sopc_slave;
import sopc_ptf.sopc_system;

public class BurstAdapter extends sopc_default_adapter
{

	int m_byte_aligned_addr_width;
	int m_data_width;

	public BurstAdapter() {}

	/**
	 * Returns a configured adapter module when at least one reason applies, otherwise null.
	 */
	public sopc_module get_adapter_if_needed(sopc_system system, sopc_master master,
			sopc_slave slave, sopc_class adapter_class)
	{
		// A bursting adapter is needed between an Avalon master and an Avalon slave,
		// if the master uses bursting and any one of the following conditions is true:
		//
		// (a) the master uses larger bursts, as measured by burst count, than the slave
		//     can accept
		// (b) the slave uses dynamic-width addressing, and
		//     master and slave have different values for the respective
		//     interleave-bursts settings.
		// (c) the slave uses dynamic-width addressing, and
		//     master and slave have different data widths.

		if (!(master.get_bus_type().equals("avalon") &&
					(slave.get_bus_type().equals("avalon") ||
					 slave.get_bus_type().equals("avalon_tristate"))))
		{
			// Not two Avalon nodes on which to compute; don't need adapters
			return null;
		}

		int master_max_burst_count = master.get_maximum_burst_count();
		int slave_max_burst_count = slave.get_maximum_burst_count();

		boolean master_burst_gt_one = master_max_burst_count > 1;
		// Only consulted when the master bursts; for example, master 8 and slave 4 counts one
		// reason.
		boolean master_exceeds_slave = master_max_burst_count > slave_max_burst_count;
		boolean interleave_differs = slave.get_interleave_bursts() !=
				master.get_interleave_bursts();
		boolean data_width_differs = slave.get_data_width() !=
				master.get_data_width();
		boolean is_dynamic_alignment = slave.is_dynamic_alignment();

		String summary_text = "";
		// Only tested against zero, so one reason is enough.
		int recommendation_counter = 0; // incremented if reason found that adapter is needed

		// Bursting related tests -- only if master can produce bursts.
		if (master_burst_gt_one)
		{
			if (master_exceeds_slave)
			{
				recommendation_counter++;
				summary_text = summary_text + "master max burstcount is larger than slave max burstcount; ";
			}
			if (is_dynamic_alignment && interleave_differs)
			{
				recommendation_counter++;
				if (slave.get_interleave_bursts() && !master.get_interleave_bursts())
				{
					summary_text = summary_text + "sequential-burst master connected to dynamic interleaved-burst slave; ";
				}
				else
				{
					// Since interleave_differs holds here, this branch means the master
					// interleaves and the slave does not.
					summary_text = summary_text + "interleaved-burst master connected to dynamic sequential-burst slave; ";
				}
			}
			if (is_dynamic_alignment && data_width_differs)
			{
				recommendation_counter++;
				summary_text = summary_text + "master and dynamic slave have different data widths; ";
			}
		}

		// Check both master and slave to make sure neither is an
		// alvevo; no adapter is inserted next to one.
		String master_module_class = master.get_parent_module().get_sopc_class_name();
		String slave_module_class = slave.get_parent_module().get_sopc_class_name();
		// This runs after the reasons are counted, so any reasons found are dropped and no adapter
		// is returned.
		if ((master_module_class.equals("alvevo")) ||
						(slave_module_class.equals("alvevo")))
			recommendation_counter = 0;

		// If we've gotten this far and recommendation counter is non-zero, build up a module and return it.
		if (recommendation_counter != 0)
		{
			// Instantiate adapter module
			sopc_module adapter_module = get_adapter(system, adapter_class);
			// The adapter runs on the slave's clock source.
			adapter_module.set_clock_source(slave.get_clock_source());
			adapter_module.set_settings_summary("<i>alvevo</i>" +
					" is required because " + summary_text);

			setup_module_WSA(adapter_module, master, slave);
			return adapter_module;
		} else {
			return null;
		}
	}

	protected void propagate_interface_assignments(sopc_master master,
			sopc_slave slave, sopc_master new_master, sopc_slave new_slave)
	{
		super.propagate_interface_assignments(master, slave, new_master, new_slave);

		new_master.set_maximum_burst_count(new_slave.get_maximum_burst_count());
		// The slave side takes the master's maximum burst count, and the new master takes the new
		// slave's, so both ends of each new link agree on burst size.
		slave.set_maximum_burst_count(master.get_maximum_burst_count());

		return;
	}

	/**
	 * Booleans are written as "1" or "0"; only the master's data width is recorded.
	 */
	void setup_module_WSA(sopc_module adapter_module, sopc_master master, sopc_slave slave)
	{
		adapter_module.set_wsa_assignment("master_data_width", Integer.toString(master.get_data_width()));
		adapter_module.set_wsa_assignment("master_interleave",
				master.get_interleave_bursts() ? "1" : "0");
		adapter_module.set_wsa_assignment("slave_interleave",
				slave.get_interleave_bursts() ? "1" : "0");
		adapter_module.set_wsa_assignment("dynamic_slave",
				slave.is_dynamic_alignment() ? "1" : "0");

	} // setup_module_WSA()

}
