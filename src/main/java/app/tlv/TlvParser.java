package app.tlv;

import hex.HexUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses Type-Length-Value from byte arrays 
 *
 */
public abstract class TlvParser
{
	public static TlvEntry parseAt(byte[] bytes, int pos)
	{
		TlvEntry tlv = null;
		
		// At least the length byte and the type byte must remain.
		if (bytes.length - pos >= 2)
		{
			// the length byte is read signed, so only 1..127 is accepted
			int length = bytes[pos];
			if (length > 0)
			{
				int type = bytes[pos + 1] & 0xff;
				
				// At least one value byte must follow the type.
				if (pos + 2 < bytes.length)
				{
					tlv = new TlvEntry();
					// This reduces to pos + length, so at pos 0 with length 5, end is 5.
					int end = pos + 2 + length - 2;
					// clamp the value's end to the last byte of the array
					if (end >= bytes.length)
					{
						end = bytes.length - 1;
					}
					
					tlv.type = type;
					tlv.length = length;
					tlv.value = HexUtil.subArray(bytes, pos + 2, end);
				}
			}
		}
		
		return tlv;
	}
	
	
	public static List<TlvEntry> parseAll(byte[] bytes)
	{
		List<TlvEntry> tlvs = new ArrayList<>();
		for (int i = 0; i < bytes.length;)
		{
			TlvEntry tlv = TlvParser.parseAt(bytes, i);
			if (tlv != null)
			{
				tlvs.add(tlv);
			}
			else
			{
				// Parsing stops at the first unreadable position, and any remaining bytes are
				// dropped.
				break;
			}
			
			// The next entry starts length + 1 bytes later, so an entry at 0 with length 5 puts
			// the next one at 6.
			i += (tlv.length + 1);
		}
		
		return tlvs;
	}
}
