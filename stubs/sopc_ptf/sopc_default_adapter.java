// Stand-in for SOPC Builder's sopc_default_adapter.
package sopc_ptf;

import sopc_library.sopc_class;

public class sopc_default_adapter
{
	protected sopc_module get_adapter(sopc_system system, sopc_class adapter_class)
	{
		return new sopc_module(adapter_class.m_name);
	}

	protected void propagate_interface_assignments(sopc_master master,
			sopc_slave slave, sopc_master new_master, sopc_slave new_slave)
	{
		new_master.set_maximum_burst_count(master.get_maximum_burst_count());
		new_slave.set_maximum_burst_count(slave.get_maximum_burst_count());
	}
}
