// Stand-in for the Alibaba NUI speech SDK (not served by any registry): a keyword-spotting result.
package com.alibaba.idst.nui;

public class KwsResult {
}
