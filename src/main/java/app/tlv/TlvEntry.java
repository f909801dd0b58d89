package app.tlv;

import android.bluetooth.le.ScanRecord;
import hex.HexUtil;

public class TlvEntry
{
	public int length;
	public int type;
	public byte[] value;
	
	
	@Override
	public String toString()
	{
		String format = "%02X ";
		
		// The short and the complete local name print each byte as a character. All other types
		// print two hex digits per byte.
		if (this.type == ScanRecord.DATA_TYPE_LOCAL_NAME_SHORT || this.type == ScanRecord.DATA_TYPE_LOCAL_NAME_COMPLETE)
		{
			format = "%c";
		}
		
		StringBuilder strBldr = new StringBuilder();
		strBldr.append(String.format("@Len = %02X, @Type = 0x%02X", this.length, this.type));
		strBldr.append(" -> ");
		
		StringBuilder valueBldr = new StringBuilder();
		try
		{
			for (byte b : this.value)
			{
				// Masking passes 0..255, so a byte -1 prints as FF.
				valueBldr.append(String.format(format, b & 0xff));
			}
			strBldr.append(valueBldr.toString());
		}
		catch (Exception e)
		{
			// If any formatting fails, the partial output is dropped and the whole value is
			// printed with toHex instead.
			strBldr.append(HexUtil.toHex(this.value));
		}
		
		
		return strBldr.toString();
	}
}
