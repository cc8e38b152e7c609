package ru.jaldevia.promedfap.data.net.evnxml;

/**
 * The document made by copying another (EvnXml/mdoCopy); its content is not read.
 */
public class EvnDocumentResponse {
}
