// Stand-in for SOPC Builder's sopc_module.
package sopc_ptf;

import java.util.LinkedHashMap;
import java.util.Map;

public class sopc_module
{
	String m_class_name;
	String m_clock_source;
	String m_settings_summary;
	Map<String, String> m_wsa_assignments = new LinkedHashMap<>();

	public sopc_module(String class_name)
	{
		m_class_name = class_name;
	}

	public String get_sopc_class_name()
	{
		return m_class_name;
	}

	public void set_clock_source(String clock_source)
	{
		m_clock_source = clock_source;
	}

	public void set_settings_summary(String settings_summary)
	{
		m_settings_summary = settings_summary;
	}

	public void set_wsa_assignment(String name, String value)
	{
		m_wsa_assignments.put(name, value);
	}

	public String toString()
	{
		return m_class_name + " on " + m_clock_source + ": " + m_settings_summary + m_wsa_assignments;
	}
}
